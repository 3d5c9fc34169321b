// BitmapStickerIcon: part of the app's own sticker package; a control at a sticker corner.
package com.zallaNor.logoMakers.sticker;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

public class BitmapStickerIcon {

    /** Its corner: 0 left top, 1 right top, 2 left bottom, 3 right bottom (getCorners order). */
    final int gravity;
    StickerIconEvent iconEvent;
    private final Drawable drawable;

    public BitmapStickerIcon(Drawable drawable, int gravity) {
        if (gravity < 0 || gravity > 3) {
            throw new IllegalArgumentException("Unknown icon gravity " + gravity);
        }
        this.drawable = drawable;
        this.gravity = gravity;
    }

    public void setIconEvent(StickerIconEvent iconEvent) {
        this.iconEvent = iconEvent;
    }

    /** Draws the icon as a square of side 2 * radius centred on (x, y). */
    void draw(Canvas canvas, float x, float y, float radius) {
        if (drawable != null) {
            int r = Math.round(radius);
            drawable.setBounds(Math.round(x) - r, Math.round(y) - r, Math.round(x) + r, Math.round(y) + r);
            drawable.draw(canvas);
        }
    }
}
