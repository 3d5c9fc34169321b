package com.zallaNor.logoMakers.adapter;

import com.zallaNor.logoMakers.model.TextClipArt;

/**
 * Colour swatches for a text's stroke; see ColorsAdapter.
 */
public class ColorsTextStrokeAdapter extends ColorsAdapter {

    public ColorsTextStrokeAdapter(String[] colors, TextClipArt tca) {
        super(colors, tca);
    }
}
