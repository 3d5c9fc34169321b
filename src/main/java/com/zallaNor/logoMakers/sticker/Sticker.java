// Sticker: part of the app's own sticker package; base class of items shown on a StickerView.
package com.zallaNor.logoMakers.sticker;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;

/**
 * A sticker draws itself in local coordinates centred on (0, 0); its matrix maps that centre and
 * its scale and rotation onto the StickerView. Keeping the centre at the origin means a sticker
 * whose content changes size stays where it is.
 */
public abstract class Sticker {

    final Matrix matrix = new Matrix();
    /** Mirrored around its own vertical axis; kept out of the matrix so icons keep their corners. */
    boolean flipped;
    private int alpha = 255;

    /** Opacity of the whole sticker, 0 (invisible) to 255 (opaque). */
    public void setAlpha(int alpha) {
        this.alpha = Math.max(0, Math.min(255, alpha));
    }

    /** The image of a drawable sticker, or the background of a text sticker (may be null). */
    public abstract Drawable getDrawable();

    abstract float getWidth();

    abstract float getHeight();

    /** Draws the content into the rectangle of getWidth() x getHeight() centred on the origin. */
    abstract void drawContent(Canvas canvas);

    void draw(Canvas canvas) {
        float w = getWidth() / 2f, h = getHeight() / 2f;
        int count = canvas.save();
        canvas.concat(matrix);
        if (flipped) {
            canvas.scale(-1f, 1f);
        }
        if (alpha < 255) {
            canvas.saveLayerAlpha(-w, -h, w, h, alpha);
        }
        drawContent(canvas);
        canvas.restoreToCount(count);
    }

    /** Fills dst (8 values) with the view positions of the LT, RT, LB and RB corners, in that order. */
    void getCorners(float[] dst) {
        float w = getWidth() / 2f, h = getHeight() / 2f;
        dst[0] = -w; dst[1] = -h;
        dst[2] = w;  dst[3] = -h;
        dst[4] = -w; dst[5] = h;
        dst[6] = w;  dst[7] = h;
        matrix.mapPoints(dst);
    }

    /** Fills dst (2 values) with the view position of the sticker's centre. */
    void getCenter(float[] dst) {
        dst[0] = 0f;
        dst[1] = 0f;
        matrix.mapPoints(dst);
    }

    /** Whether the view point (x, y) falls inside the sticker's transformed bounds. */
    boolean contains(float x, float y) {
        Matrix inverse = new Matrix();
        if (!matrix.invert(inverse)) {
            return false;
        }
        float[] p = {x, y};
        inverse.mapPoints(p);
        return Math.abs(p[0]) <= getWidth() / 2f && Math.abs(p[1]) <= getHeight() / 2f;
    }
}
