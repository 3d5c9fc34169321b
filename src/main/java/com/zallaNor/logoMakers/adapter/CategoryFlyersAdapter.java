/*
 * Shows flyer images from asset files in cards that are half the screen wide and taller than wide,
 * and passes the tapped position to a listener. setList provides the asset names and the Activity
 * for asset access. It has to run before the list is displayed, because getItemCount and the
 * loader use those fields.
 */
package com.zallaNor.logoMakers.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.zallaNor.logoMakers.R;

import java.io.IOException;
import java.io.InputStream;

public class CategoryFlyersAdapter extends RecyclerView.Adapter<CategoryFlyersAdapter.BackgroundHolder> {

    private String[] flyerImage;
    private Activity mContext;

    @NonNull
    @Override
    public BackgroundHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new BackgroundHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.flyer_item,parent,false));
    }

    @Override
    public void onBindViewHolder(@NonNull BackgroundHolder holder, int i) {
        // Decoded from assets on each bind, so scrolling back to an item reads the file again.
        holder.flyerImg.setImageBitmap(getBitmapFromAssets(flyerImage[i]));

        holder.flyerImg.setOnClickListener(view -> {
            if (listener != null) {
                // The position reported is the one bound, that is, the index into flyerImage.
                listener.onItemClicked(i);
            }
        });
    }

    @Override
    public int getItemCount() {
        return flyerImage.length;
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setList(Activity context, String[] flyersImage) {
        mContext = context;
        flyerImage = flyersImage;
        notifyDataSetChanged();
    }

    public class BackgroundHolder extends RecyclerView.ViewHolder {
        CardView cardView;
        ImageView flyerImg;
        public BackgroundHolder(@NonNull View itemView) {
            super(itemView);
            cardView = itemView.findViewById(R.id.cardview);
            flyerImg = itemView.findViewById(R.id.imgId);
            int width = getScreenWidth() / 2;
            // Height is the width plus half of it using integer division, giving a 2:3 portrait
            // card. For example, 1080 px of display gives 540 by 810, and 541 px gives 541 by 811.
            int height = width + (width/2);
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(width, height);
            cardView.setLayoutParams(layoutParams);
        }
    }

    public int getScreenWidth() {
        // Reads the full display width from system resources, regardless of the RecyclerView's own
        // size.
        return Resources.getSystem().getDisplayMetrics().widthPixels;
    }

    /**
     * A missing asset gives null, so nothing is shown.
     */
    public Bitmap getBitmapFromAssets(String fileName) {
        AssetManager assetManager = mContext.getAssets();
        try (InputStream istr = assetManager.open(fileName)) {
            return BitmapFactory.decodeStream(istr);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Shared across all instances because it is static.
     */
    private static OnItemClickListener listener;

    public interface OnItemClickListener {
        void onItemClicked(int positionPhoto);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }
}
