/*
 * Shows saved images from a list of path strings in reverse list order. Each card is half the
 * screen wide and has its own delete button. Display position p maps to list index size - 1 - p
 * for binding, clicks and deletes alike, so the last path in the list appears first. A click
 * reports that list index to a static listener. A successful delete reloads the list through
 * SavedFragment, puts the same list into SavedFragment.images, and shows the empty view once
 * nothing is left.
 */
package com.zallaNor.logoMakers.adapter;

import android.app.Activity;
import android.content.res.Resources;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.zallaNor.logoMakers.R;
import com.zallaNor.logoMakers.fragment.SavedFragment;

import java.io.File;
import java.util.ArrayList;

public class SavedAdapter extends RecyclerView.Adapter<SavedAdapter.SavedHolder> {

    private ArrayList<String> imagePaths;
    /**
     * Static, so the most recent setOnItemClickListener call on any instance applies to every
     * instance.
     */
    private static OnItemClickListener listener;
    View emptyView;
    Activity activity;

    @NonNull
    @Override
    public SavedHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new SavedHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.saved_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull SavedHolder holder, int position) {
        // Reversed mapping: with 5 paths, position 0 shows index 4 and position 4 shows index 0.
        // Each stored string is parsed as a URI for the image view.
        holder.image.setImageURI(Uri.parse(imagePaths.get(getItemCount() - position - 1)));
    }

    @Override
    public int getItemCount() {
        return this.imagePaths.size();
    }


    public class SavedHolder extends RecyclerView.ViewHolder {

        ImageView image;
        CardView background;

        public SavedHolder(@NonNull View itemView) {
            super(itemView);

            image = itemView.findViewById(R.id.saved_IV);
            background = itemView.findViewById(R.id.lineView_id);
            ImageView delete = itemView.findViewById(R.id.delete_img_id);

            // Half the system display width, for example 1080 / 2 = 540 pixels; the height wraps
            // the content.
            int scrWidth = getScreenWidth() / 2;

            FrameLayout.LayoutParams ll = new FrameLayout.LayoutParams(scrWidth, ViewGroup.LayoutParams.WRAP_CONTENT);
            background.setLayoutParams(ll);

            itemView.setOnClickListener(view -> {

                if (listener != null) {
                    int position = getAdapterPosition();
                    if (position == RecyclerView.NO_POSITION) return;
                    // Reports the list index, not the display position; the listener must use the
                    // same reversed order.
                    listener.onItemClicked(getItemCount() - position - 1);
                }
            });

            delete.setOnClickListener(view -> {
                int position = getAdapterPosition();
                if (position == RecyclerView.NO_POSITION) return;
                boolean deleted = false;
                // Any exception in the lookup or the delete shows an error toast and leaves the
                // list as it was.
                try {
                    // The stored string is parsed as a URI, and only its path part names the file
                    // on disk.
                    File fileToDelete = new File(Uri.parse(imagePaths.get(getItemCount() - position - 1)).getPath());
                    // If the file is absent, deleted stays false, and the list and view are left
                    // unchanged with no message shown.
                    if (fileToDelete.exists()) {
                        deleted = fileToDelete.delete();
                    }
                    if (deleted) {
                        // The list is rebuilt from storage instead of removing one entry. The same
                        // list object is then held by both the fragment and this adapter.
                        SavedFragment.images = SavedFragment.getAllShownImagesPath(activity);
                        imagePaths = SavedFragment.images;
                        if (imagePaths.size() == 0) {
                            // Only shows the empty view here; nothing in this adapter hides it
                            // again.
                            SavedAdapter.this.emptyView.setVisibility(View.VISIBLE);
                        }
                        notifyDataSetChanged();
                    }
                } catch (Exception c) {
                    Toast.makeText(activity, R.string.toast_unexpected_error, Toast.LENGTH_SHORT).show();
                }
            });

        }

        public int getScreenWidth() {
            return Resources.getSystem().getDisplayMetrics().widthPixels;
        }
    }


    public SavedAdapter(ArrayList<String> list, View emptyView, Activity activity) {
        this.imagePaths = list;
        this.activity = activity;
        this.emptyView = emptyView;

        notifyDataSetChanged();
    }


    public interface OnItemClickListener {

        void onItemClicked(int position);

    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }
}
