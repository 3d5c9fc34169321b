/*
 * Generic colour list behind the text, sticker and background swatch adapters. Each string in the
 * array becomes one swatch. Every click echoes back the item fixed at construction, so one
 * listener can tell which clip art the pick is for.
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

/**
 * Colour swatches on choose_color_item. A click reports its position along with the item (a text
 * or a sticker) the adapter was built for.
 */
public class ColorSwatchAdapter<T> extends RecyclerView.Adapter<ColorSwatchAdapter.SwatchHolder> {

    private final String[] colors;
    private final T item;
    private OnItemClickListener<T> listener;

    /**
     * Package-private, so only subclasses in this package build swatch lists. The array is kept as
     * given, so later edits to it show on the next bind.
     */
    ColorSwatchAdapter(String[] colors, T item) {
        this.colors = colors;
        this.item = item;
    }

    @NonNull
    @Override
    public SwatchHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        SwatchHolder holder = new SwatchHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.choose_color_item, parent, false));
        // The click handler is set once per holder and reads the position only when tapped, so a
        // recycled holder reports the row it shows now.
        holder.itemView.setOnClickListener(view -> {
            // During removals or data changes the position can be NO_POSITION; such taps are
            // dropped.
            if (listener != null && holder.getAdapterPosition() != RecyclerView.NO_POSITION) {
                listener.onItemClicked(holder.getAdapterPosition(), item);
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull SwatchHolder holder, int position) {
        // Binding throws IllegalArgumentException for any string Color.parseColor rejects.
        holder.imgView.setBackgroundColor(Color.parseColor(colors[position]));
    }

    @Override
    public int getItemCount() {
        return this.colors.length;
    }

    static class SwatchHolder extends RecyclerView.ViewHolder {
        final ImageView imgView;

        private SwatchHolder(View view) {
            super(view);
            imgView = view.findViewById(R.id.saved_IV);
        }
    }

    public interface OnItemClickListener<T> {

        void onItemClicked(int position, T item);

    }

    public void setOnItemClickListener(OnItemClickListener<T> listener) {
        this.listener = listener;
    }
}
