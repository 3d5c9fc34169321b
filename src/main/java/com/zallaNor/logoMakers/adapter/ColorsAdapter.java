package com.zallaNor.logoMakers.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zallaNor.logoMakers.R;
import com.zallaNor.logoMakers.model.TextClipArt;

/**
 * Colour swatches for a text's fill. A click reports its position along with the TextClipArt the
 * adapter was built for. ColorsTextBgAdapter and ColorsTextStrokeAdapter are the same list for the
 * text's background and stroke.
 */
public class ColorsAdapter extends RecyclerView.Adapter<ColorsAdapter.MessageViewHolder> {

    private final String[] imageModelArrayList;
    private final TextClipArt tca;
    private OnItemClickListener listener;

    public ColorsAdapter(String[] imageModelArrayList, TextClipArt tca) {
        this.imageModelArrayList = imageModelArrayList;
        this.tca = tca;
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
                    listener.onItemClicked(getAdapterPosition(), tca);
                }
            });
        }
    }

    public interface OnItemClickListener {

        void onItemClicked(int position, TextClipArt tca);

    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }
}
