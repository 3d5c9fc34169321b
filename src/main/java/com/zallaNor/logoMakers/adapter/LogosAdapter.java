/*
 * Shows bitmap thumbnails, one per asset path, and hands the path of a tapped thumbnail to a
 * static listener. setList supplies two lists that are matched by index: bitmaps for display and
 * paths for reporting. The item count comes from the path list, but binding reads the bitmap list,
 * so the two must line up. Each holder makes its cell a square one fifth of the screen wide.
 */
package com.zallaNor.logoMakers.adapter;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zallaNor.logoMakers.R;

import java.util.ArrayList;
import java.util.List;

public class LogosAdapter extends RecyclerView.Adapter<LogosAdapter.EffectsHolder> {

    private List<String> mEffectList = new ArrayList<>();
    private List<Bitmap> mEffectList_them = new ArrayList<>();
    /**
     * Static, so it holds the adapter position of the last tap across every instance of this
     * adapter.
     */
    public static int position;

    public class EffectsHolder extends RecyclerView.ViewHolder {

        private final ImageView effect;
        RelativeLayout relativeLayout;

        public EffectsHolder(@NonNull View itemView) {
            super(itemView);
            relativeLayout = itemView.findViewById(R.id.Rel_id);
            effect = itemView.findViewById(R.id.effect_IV);
            // One fifth of the system display width in pixels, used for both sides of the cell;
            // for example, 1080 / 5 = 216.
            int scrWidth = getScreenWidth() / 5;
            RelativeLayout.LayoutParams ll = new RelativeLayout.LayoutParams(scrWidth, scrWidth);
            relativeLayout.setLayoutParams(ll);
            effect.setOnClickListener(view -> {
                if (listener != null) {
                    // The position is checked against NO_POSITION before it indexes the path list,
                    // so a tap during a layout change reports nothing.
                    position = getAdapterPosition();
                    if (listener != null && position != RecyclerView.NO_POSITION) {
                        listener.onItemClicked(mEffectList.get(position));
                    }
                }
            });

        }
    }

    @NonNull
    @Override
    public EffectsHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new EffectsHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.sticker_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull EffectsHolder holder, int position) {

        // Reads the bitmap list at the same index the path list uses, so the bitmap list must be
        // at least as long as the path list.
        holder.effect.setImageBitmap(this.mEffectList_them.get(position));
    }

    @Override
    public int getItemCount() {
        return this.mEffectList.size();
    }

    public void setList(List<Bitmap> list, List<String> paths) {
        // Both lists are stored as the references given, and the whole view is redrawn.
        this.mEffectList_them = list;
        this.mEffectList = paths;
        notifyDataSetChanged();
    }

    /**
     * Static, so setting it on any instance replaces the listener for every instance.
     */
    private static OnItemClickListener listener;

    public interface OnItemClickListener {

        void onItemClicked(String path);

    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public int getScreenWidth() {
        return Resources.getSystem().getDisplayMetrics().widthPixels;
    }
}
