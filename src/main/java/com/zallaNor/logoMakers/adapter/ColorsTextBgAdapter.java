package com.zallaNor.logoMakers.adapter;

import com.zallaNor.logoMakers.model.TextClipArt;

/**
 * Colour swatches for a text's background; see ColorsAdapter.
 */
public class ColorsTextBgAdapter extends ColorsAdapter {

    public ColorsTextBgAdapter(String[] colors, TextClipArt tca) {
        super(colors, tca);
    }
}
