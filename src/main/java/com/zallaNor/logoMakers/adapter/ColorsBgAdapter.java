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
 * Colour swatches for the canvas background. A click reports its position.
 */
public class ColorsBgAdapter extends RecyclerView.Adapter<ColorsBgAdapter.MessageViewHolder> {

    private final String[] imageModelArrayList;
    private OnItemClickListener listener;

    public ColorsBgAdapter(String[] imageModelArrayList) {
        this.imageModelArrayList = imageModelArrayList;
    }

    @NonNull
    @Override
    public MessageViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MessageViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.choose_color_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MessageViewHolder holder, int position) {
        holder.imgView.setBackgroundColor(Color.parseColor(imageModelArrayList[position]));
    }

    @Override
    public int getItemCount() {
        return this.imageModelArrayList.length;
    }

    public class MessageViewHolder extends RecyclerView.ViewHolder {
        ImageView imgView;

        private MessageViewHolder(View view) {
            super(view);
            imgView = view.findViewById(R.id.saved_IV);
            view.setOnClickListener(view1 -> {
                if (listener != null && getAdapterPosition() != RecyclerView.NO_POSITION) {
                    listener.onItemClicked(getAdapterPosition());
                }
            });
        }
    }

    public interface OnItemClickListener {

        void onItemClicked(int position);

    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }
}
