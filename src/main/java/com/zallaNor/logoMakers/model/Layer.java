package com.zallaNor.logoMakers.model;

import android.graphics.drawable.Drawable;

/**
 * One row of the editor's layer list: a text (text set, drawable null) or a sticker (drawable
 * set, text null), tied to its clip art view by clipArtId, which is also that view's id.
 */
public class Layer {
    private final String text;
    private final Drawable drawable;
    private final int clipArtId;
    private boolean frozen;
    private boolean visible = true;

    public Layer(String text, Drawable drawable, int clipArtId) {
        this.text = text;
        this.drawable = drawable;
        this.clipArtId = clipArtId;
    }

    public String getText() {
        return text;
    }

    public Drawable getDrawable() {
        return drawable;
    }

    public int getClipArtId() {
        return clipArtId;
    }

    public boolean isFrozen() {
        return frozen;
    }

    public void setFrozen(boolean frozen) {
        this.frozen = frozen;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }
}
