/*
 * Shows images loaded by file name from the app's assets, each in a card half the screen wide, and
 * reports the tapped position to a listener. setList supplies the file names and the Activity used
 * to reach the assets. It must be called before the list is shown, since the item count and asset
 * loading read those fields.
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

public class CardsAdapter extends RecyclerView.Adapter<CardsAdapter.BackgroundHolder> {

    private String[] cardImage;
    private Activity mContext;

    @NonNull
    @Override
    public BackgroundHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new BackgroundHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.flyer_item,parent,false));
    }

    @Override
    public void onBindViewHolder(@NonNull BackgroundHolder holder, int i) {
        // Each bind decodes the asset afresh; nothing is cached between binds.
        holder.flyerImg.setImageBitmap(getBitmapFromAssets(cardImage[i]));

        holder.flyerImg.setOnClickListener(view -> {
            if (listener != null) {
                // Passes the position captured at bind time, which is the index into the array set
                // by setList.
                listener.onItemClicked(i);
            }
        });
    }

    @Override
    public int getItemCount() {
        return cardImage.length;
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setList(Activity context, String[] cardImages) {
        mContext = context;
        cardImage = cardImages;

        notifyDataSetChanged();
    }

    public class BackgroundHolder extends RecyclerView.ViewHolder {
        CardView cardView;
        ImageView flyerImg;
        public BackgroundHolder(@NonNull View itemView) {
            super(itemView);
            cardView = itemView.findViewById(R.id.cardview);
            flyerImg = itemView.findViewById(R.id.imgId);
            // Width comes from the whole display in system resources, not from the parent. For
            // example, 1080 px gives a 540 by 360 card, the height being the width divided by 1.5
            // and truncated.
            int width = getScreenWidth() / 2;
            int height = (int) (width / 1.5);
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(width, height);
            cardView.setLayoutParams(layoutParams);
        }
    }

    public int getScreenWidth() {
        return Resources.getSystem().getDisplayMetrics().widthPixels;
    }

    /**
     * If the asset cannot be opened, null is returned, leaving the image empty.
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
     * Static, so the last listener set through any instance serves all of them.
     */
    private static OnItemClickListener listener;

    public interface OnItemClickListener {
        void onItemClicked(int position);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }
}
