/*
 * Builds two-colour linear gradients across an area whose size is given once, at construction.
 */
package com.zallaNor.logoMakers.model;

import android.graphics.LinearGradient;
import android.graphics.Point;
import android.graphics.Shader;

public class GradientManager {

    private final Point mSize;

    public GradientManager(Point size) {
        mSize = size;
    }


    /**
     * The gradient line runs from (x, 0) to the far corner of the stored size. For a 400 by 200
     * size and x 100, it goes from (100, 0) to (400, 200). The null positions spread the two
     * colours evenly along it, and CLAMP repeats the end colours beyond it.
     */
    public LinearGradient getLinearGradient(int x, int firstColor, int secondColor) {
        return new LinearGradient(
                x,
                0,
                mSize.x,
                mSize.y,
                new int[]{firstColor, secondColor},
                null,
                Shader.TileMode.CLAMP
        );
    }

}
