/*
 * Shows thumbnail bitmaps in a RecyclerView and reports the matching path string when one is
 * tapped. setList swaps in two parallel lists, thumbnails for display and paths for the click
 * callback, and redraws every item.
 */
package com.zallaNor.logoMakers.adapter;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zallaNor.logoMakers.R;

import java.util.ArrayList;
import java.util.List;

public class BackgroundsAdapter extends RecyclerView.Adapter<BackgroundsAdapter.EffectsHolder> {

    /**
     * Indexed by the same positions as mEffectList; it needs at least as many entries as the path
     * list, since the item count comes from the paths.
     */
    private List<Bitmap> mEffectList_them = new ArrayList<>();
    private List<String> mEffectList = new ArrayList<>();
    /**
     * Static, so it holds the last clicked adapter position, shared across every instance of this
     * adapter.
     */
    public static int position;

    @NonNull
    @Override
    public EffectsHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new EffectsHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.background_item,parent,false));
    }

    @Override
    public void onBindViewHolder(@NonNull BackgroundsAdapter.EffectsHolder holder, int i) {
        holder.effect.setImageBitmap(mEffectList_them.get(i));
    }

    @Override
    public int getItemCount() {
        return mEffectList.size();
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setList(List<Bitmap> thumbnails, List<String> paths) {
        mEffectList_them = thumbnails;
        mEffectList = paths;
        notifyDataSetChanged();
    }

    public class EffectsHolder extends RecyclerView.ViewHolder {
        private final ImageView effect;

        public EffectsHolder(@NonNull View itemView) {
            super(itemView);
            effect = itemView.findViewById(R.id.effect_IV);

            effect.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (listener != null) {
                        // getAdapterPosition returns NO_POSITION while the item is being removed
                        // or a layout is pending, and such clicks are dropped.
                        position = getAdapterPosition();
                        if (listener != null && position != RecyclerView.NO_POSITION) {
                            listener.onItemClicked(mEffectList.get(position));
                        }
                    }
                }
            });
        }
    }

    /**
     * Static, so setting it through any instance replaces the callback for all instances.
     */
    private static OnItemClickListener listener;

    public interface OnItemClickListener {
        void onItemClicked(String photo);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }
}
