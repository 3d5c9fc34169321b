package com.zallaNor.logoMakers.adapter;

import com.zallaNor.logoMakers.model.TextClipArt;

/**
 * Colour swatches for a text's fill; see ColorSwatchAdapter. ColorsTextBgAdapter and
 * ColorsTextStrokeAdapter are the same list for the text's background and stroke.
 */
public class ColorsAdapter extends ColorSwatchAdapter<TextClipArt> {

    public ColorsAdapter(String[] colors, TextClipArt tca) {
        super(colors, tca);
    }
}
