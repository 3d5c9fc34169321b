/*
 * Renders logo tiles in a RecyclerView. Each tile shows an asset image over a card colored from a
 * color string, with one shared name drawn in a shared asset font and a per-item text color.
 * setList hands in three parallel arrays indexed by position, plus the name and font path, then
 * redraws; a tap reports the position to a static listener.
 */
package com.zallaNor.logoMakers.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.zallaNor.logoMakers.R;

import java.io.IOException;
import java.io.InputStream;

public class CategoryLogosAdapter extends RecyclerView.Adapter<CategoryLogosAdapter.BackgroundHolder> {

    /**
     * logoImage, logoBgColor and logoTextColor are parallel; the item count comes from logoImage,
     * so the two color arrays need at least as many entries.
     */
    private String[] logoImage;
    private String[] logoBgColor;
    private String[] logoTextColor;
    String logoName;
    String logoFont;
    private Activity mContext;

    @NonNull
    @Override
    public BackgroundHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new BackgroundHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.view_item,parent,false));
    }

    @Override
    public void onBindViewHolder(@NonNull BackgroundHolder holder, int i) {
        // Color.parseColor accepts forms such as "#RRGGBB" or "#AARRGGBB" and throws
        // IllegalArgumentException on anything else, which fails the bind.
        holder.cardView.setCardBackgroundColor(Color.parseColor(logoBgColor[i]));
        holder.logoImg.setImageBitmap(getBitmapFromAssets(logoImage[i]));
        holder.logoTxtName.setText(logoName);
        holder.logoTxtName.setTextColor(Color.parseColor(logoTextColor[i]));

        // The font is loaded from the asset path on every bind, and the same typeface applies to
        // every tile.
        Typeface typeface = Typeface.createFromAsset(mContext.getAssets(), logoFont);
        holder.logoTxtName.setTypeface(typeface);

        holder.cardView.setOnClickListener(view -> {
            if (listener != null) {
                listener.onItemClicked(i);
            }
        });
    }

    @Override
    public int getItemCount() {
        return logoImage.length;
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setList(Activity context, String[] logoImg, String[] logoBgColor, String[] logoTextColor, String logoTxtName, String logoFont) {
        mContext = context;
        logoImage = logoImg;
        this.logoBgColor = logoBgColor;
        this.logoTextColor = logoTextColor;
        logoName = logoTxtName;
        this.logoFont = logoFont;

        notifyDataSetChanged();
    }

    public class BackgroundHolder extends RecyclerView.ViewHolder {
        RelativeLayout Rel_item;

        //item_view views
        CardView cardView;
        ImageView logoImg;
        TextView logoTxtName;
        public BackgroundHolder(@NonNull View itemView) {
            super(itemView);
            Rel_item = itemView.findViewById(R.id.lineView_id);
            cardView = itemView.findViewById(R.id.cardView_id);
            logoImg = itemView.findViewById(R.id.img_logo);
            logoTxtName = itemView.findViewById(R.id.txt_logo_name);

            // Each tile is a square half the display wide, for example 540 by 540 on a 1080 px
            // display; the display width comes from system resources, not from the parent.
            int width = getScreenWidth() / 2;
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(width, width);
            Rel_item.setLayoutParams(layoutParams);
        }
    }

    public int getScreenWidth() {
        return Resources.getSystem().getDisplayMetrics().widthPixels;
    }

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
     * Static, so the listener set last through any instance handles clicks from all instances.
     */
    private static OnItemClickListener listener;

    public interface OnItemClickListener {
        void onItemClicked(int position);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }
}
