package com.zallaNor.logoMakers.adapter;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.zallaNor.logoMakers.R;
import com.zallaNor.logoMakers.model.ChildModel;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

/**
 * One row of logo templates. Each card shows the model's theme image on its background colour and
 * the name in its text colour and font; a tap reports the model's logo image instead.
 */
public class ChildRecyclerViewAdapter extends RecyclerView.Adapter<ChildRecyclerViewAdapter.MyViewHolder> {

    public ArrayList<ChildModel> childModelArrayList;
    Context cxt;
    private OnItemClickListener listener;

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        public CardView cardView;
        public ImageView logoImage;
        public TextView logoName;

        public MyViewHolder(final View view) {
            super(view);
            cardView = view.findViewById(R.id.cardView_id);
            logoImage = view.findViewById(R.id.img_logo);
            logoName = view.findViewById(R.id.txt_logo_name);
        }
    }

    public ChildRecyclerViewAdapter(ArrayList<ChildModel> childModelArrayList, Context cxt) {
        // The context reaches the app's assets, for the images and the fonts.
        this.cxt = cxt;
        this.childModelArrayList = childModelArrayList;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_item, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        final ChildModel childModel = childModelArrayList.get(position);
        // Colours are "#RRGGBB" strings; parseColor throws on anything else.
        holder.cardView.setCardBackgroundColor(Color.parseColor(childModel.getLogoBgColor()));
        holder.logoImage.setImageBitmap(getBitmapFromAssets(childModel.getLogoImgThem()));
        holder.logoName.setText(childModel.getLogoName());
        holder.logoName.setTextColor(Color.parseColor(childModel.getLogoTextColor()));
        holder.logoName.setTypeface(Typeface.createFromAsset(cxt.getAssets(), childModel.getLogoFont()));

        // The order of the arguments is the order ParentRecyclerViewAdapter.setLogoContent takes.
        holder.cardView.setOnClickListener(view -> {
            if (listener != null) {
                listener.onItemClicked(childModel.getLogoImg(), childModel.getLogoBgColor(),
                        childModel.getLogoName(), childModel.getLogoTextColor(), childModel.getLogoFont());
            }
        });
    }

    @Override
    public int getItemCount() {
        return childModelArrayList.size();
    }

    /**
     * A missing asset gives null, so the image stays blank.
     */
    public Bitmap getBitmapFromAssets(String fileName) {
        AssetManager assetManager = cxt.getAssets();
        try (InputStream istr = assetManager.open(fileName)) {
            return BitmapFactory.decodeStream(istr);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }

    public interface OnItemClickListener {
        void onItemClicked(String logoImage, String logoBgColor, String logoName, String logoTextColor, String logoFont);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }
}
