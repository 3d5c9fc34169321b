package com.zallaNor.logoMakers.adapter;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.zallaNor.logoMakers.R;
import com.zallaNor.logoMakers.model.ChildFlyersModel;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

/**
 * Shows each model's theme image and, on tap, reports that model's flyer image path instead.
 */
public class ChildFlyersRecyclerViewAdapter extends RecyclerView.Adapter<ChildFlyersRecyclerViewAdapter.MyViewHolder> {

    public ArrayList<ChildFlyersModel> childModelArrayList;
    Context cxt;

    // View Holder Class to handle Recycler View.
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        public ImageView flyerImage;

        public MyViewHolder(final View view) {
            super(view);
            flyerImage = view.findViewById(R.id.imgId);
        }
    }

    // Constructor
    public ChildFlyersRecyclerViewAdapter(ArrayList<ChildFlyersModel> childModelArrayList, Context cxt) {
        // The context is used only to reach the app's assets.
        this.cxt = cxt;
        this.childModelArrayList = childModelArrayList;

    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating the layout
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.flyer_item, parent, false);

        return new MyViewHolder(view);
    }

    // Binding data to the into specified position
    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        // Getting the data model based on the position
        final ChildFlyersModel childModel = childModelArrayList.get(position);
        // Assigning values to the Views we created in the category layout file
        // based on the position of the recycler view item
        holder.flyerImage.setImageBitmap(getBitmapFromAssets(childModel.getFlyerImgThem()));

        // The model is captured at bind time, so the tap reports the flyer bound to this row.
        holder.flyerImage.setOnClickListener(view -> {
                if (listener != null) {
                    if (position != RecyclerView.NO_POSITION) {
                        listener.onItemClicked(childModel.getFlyerImg());
                    }
                }
        });
    }

    @Override
    public int getItemCount() {

        // An empty list shows no rows, and a null list throws.
        return childModelArrayList.size(); // this method returns the size of recycler view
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

    /**
     * Static, so every instance shares this single listener, and the last call to
     * setOnItemClickListener wins.
     */
    private static OnItemClickListener listener;

    public interface OnItemClickListener {
        void onItemClicked(String flyers);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }
}
