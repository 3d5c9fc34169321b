// DrawableSticker: part of the app's own sticker package; a sticker showing a Drawable.
package com.zallaNor.logoMakers.sticker;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

public class DrawableSticker extends Sticker {

    /** Size used for drawables without an intrinsic size, such as a bitmap drawable with no bitmap. */
    private static final int DEFAULT_SIZE = 200;

    private final Drawable drawable;

    /** Keeps a mutated copy, so a tint or alpha set on it reaches this sticker alone. */
    public DrawableSticker(Drawable drawable) {
        this.drawable = drawable.mutate();
    }

    @Override
    public Drawable getDrawable() {
        return drawable;
    }

    @Override
    float getWidth() {
        int w = drawable.getIntrinsicWidth();
        return w > 0 ? w : DEFAULT_SIZE;
    }

    @Override
    float getHeight() {
        int h = drawable.getIntrinsicHeight();
        return h > 0 ? h : DEFAULT_SIZE;
    }

    @Override
    void drawContent(Canvas canvas) {
        int w = (int) getWidth(), h = (int) getHeight();
        drawable.setBounds(-w / 2, -h / 2, w - w / 2, h - h / 2);
        drawable.draw(canvas);
    }
}
