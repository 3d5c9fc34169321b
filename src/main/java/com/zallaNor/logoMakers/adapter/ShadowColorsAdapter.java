/*
 * Shows a row of color swatches built from color strings and reports each tap, with a text
 * clip-art object, to a static listener. The clip-art given to the constructor goes into a static
 * field. Taps therefore report the object from the most recently built adapter.
 */
package com.zallaNor.logoMakers.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zallaNor.logoMakers.R;
import com.zallaNor.logoMakers.model.TextClipArt;

public class ShadowColorsAdapter extends RecyclerView.Adapter<ShadowColorsAdapter.SwatchHolder> {

    /**
     * Static; holds the adapter position of the last tapped swatch across every instance.
     */
    public static int position;
    public static TextClipArt tca;
    private final String[] colors;

    public ShadowColorsAdapter(String[] colors, TextClipArt clipArt) {
        this.colors = colors;
        tca = clipArt;
    }

    @NonNull
    @Override
    public SwatchHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new SwatchHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.choose_color_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull SwatchHolder holder, int position) {
        // Color.parseColor accepts forms such as "#RRGGBB" and "#AARRGGBB" and throws
        // IllegalArgumentException for strings it cannot parse.
        holder.imgView.setBackgroundColor(Color.parseColor(colors[position]));
    }


    @Override
    public int getItemCount() {
        return this.colors.length;
    }


    @Override
    public int getItemViewType(int position) {
        // Only delegates to the base class, so every swatch has the same view type, 0.
        return super.getItemViewType(position);
    }

    public static class SwatchHolder extends RecyclerView.ViewHolder {
        ImageView imgView;

        private SwatchHolder(View view) {
            super(view);
            imgView = view.findViewById(R.id.saved_IV);
            view.setOnClickListener(v -> {
                if (listener != null) {
                    position = getAdapterPosition();
                    listener.onItemClicked(position, tca);
                }
            });

        }
    }

    /**
     * Static, so setting it on any instance replaces the listener for every instance.
     */
    private static OnItemClickListener listener;

    public interface OnItemClickListener {

        void onItemClicked(int position, TextClipArt tca);

    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }
}
