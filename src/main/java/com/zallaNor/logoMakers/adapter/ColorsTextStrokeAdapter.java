package com.zallaNor.logoMakers.adapter;

import com.zallaNor.logoMakers.model.TextClipArt;

/**
 * Colour swatches for a text's stroke; see ColorsAdapter.
 */
public class ColorsTextStrokeAdapter extends ColorsAdapter {

    public ColorsTextStrokeAdapter(String[] imageModelArrayList, TextClipArt tca) {
        super(imageModelArrayList, tca);
    }
}
