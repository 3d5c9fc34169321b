/*
 * List of font previews. Each asset path in the array becomes a row showing the sample text in the
 * typeface loaded from that path. Tapping a row hands that same Typeface object to the listener,
 * so the caller gets a ready typeface rather than the path.
 */
package com.zallaNor.logoMakers.adapter;

import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zallaNor.logoMakers.R;

/**
 * The fonts dialog's list: one row per font asset path, showing the sample text in that font. A
 * click hands the row's typeface to the listener.
 */
public class FontsAdapter extends RecyclerView.Adapter<FontsAdapter.FontHolder> {

    private final String[] fonts;
    private final String sample;
    private OnItemClickListener listener;

    public FontsAdapter(String[] fonts, String sample) {
        this.fonts = fonts;
        this.sample = sample;
    }

    @NonNull
    @Override
    public FontHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new FontHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.font_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull FontHolder holder, int position) {
        holder.fontText.setText(sample);
        // A new Typeface is loaded from assets on every bind, including when a recycled row is
        // bound again.
        holder.fontText.setTypeface(Typeface.createFromAsset(holder.itemView.getContext().getAssets(), fonts[position]));
    }

    @Override
    public int getItemCount() {
        return fonts.length;
    }

    /**
     * The holder is an inner class so its click handler can read the adapter's listener. It reads
     * the listener at tap time, so a listener set after rows exist still works.
     */
    public class FontHolder extends RecyclerView.ViewHolder {
        final TextView fontText;

        FontHolder(View view) {
            super(view);
            fontText = view.findViewById(R.id.font_text);
            view.setOnClickListener(v -> {
                if (listener != null) {
                    // Reading the typeface back from the TextView reports whatever the last bind
                    // set, so the holder needs no stored position.
                    listener.onItemClicked(fontText.getTypeface());
                }
            });
        }
    }

    public interface OnItemClickListener {
        void onItemClicked(Typeface typeface);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }
}
