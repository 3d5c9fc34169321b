package com.zallaNor.logoMakers.adapter;

/**
 * Colour swatches for the canvas background; see ColorSwatchAdapter. A click reports its position
 * only.
 */
public class ColorsBgAdapter extends ColorSwatchAdapter<Void> {

    public ColorsBgAdapter(String[] colors) {
        super(colors, null);
    }

    public interface OnItemClickListener {

        void onItemClicked(int position);

    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        super.setOnItemClickListener((position, item) -> listener.onItemClicked(position));
    }
}
