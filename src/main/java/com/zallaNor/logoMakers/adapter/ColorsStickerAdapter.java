package com.zallaNor.logoMakers.adapter;

import com.zallaNor.logoMakers.model.StickerClipArt;

/**
 * Colour swatches for a sticker; see ColorSwatchAdapter.
 */
public class ColorsStickerAdapter extends ColorSwatchAdapter<StickerClipArt> {

    public ColorsStickerAdapter(String[] colors, StickerClipArt sca) {
        super(colors, sca);
    }
}
