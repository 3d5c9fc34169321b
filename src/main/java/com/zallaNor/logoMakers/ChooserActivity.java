package com.zallaNor.logoMakers;

import android.content.Intent;
import android.os.Bundle;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.ScrollView;

/**
 * The earlier editor's pickers (logo categories, cards, posters): a grid of pictures; a tap
 * returns the picture's drawable id as the int extra "image", which ResultActivity's
 * onActivityResult reads.
 */
public abstract class ChooserActivity extends BaseActivity {

    abstract int[] images();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        GridLayout grid = new GridLayout(this);
        grid.setColumnCount(3);
        int size = getResources().getDisplayMetrics().widthPixels / 3;
        int padding = size / 10;
        for (int image : images()) {
            ImageView view = new ImageView(this);
            view.setImageResource(image);
            view.setPadding(padding, padding, padding, padding);
            view.setOnClickListener(v -> {
                setResult(RESULT_OK, new Intent().putExtra("image", image));
                finish();
            });
            GridLayout.LayoutParams params = new GridLayout.LayoutParams();
            params.width = size;
            params.height = size;
            grid.addView(view, params);
        }
        ScrollView scroll = new ScrollView(this);
        scroll.addView(grid);
        setContentView(scroll);
    }
}
