package com.zallaNor.logoMakers.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zallaNor.logoMakers.R;
import com.zallaNor.logoMakers.model.ParentModel;

import java.util.ArrayList;

/**
 * Vertical list of category name labels. A tap reports the row position.
 */
public class CategoryNameAdapter extends RecyclerView.Adapter<CategoryNameAdapter.MyViewHolder> {

    /**
     * Held by reference, so changes to the list show only after a notify call.
     */
    private final ArrayList<ParentModel> parentModelArrayList;

    // View Holder Class to handle Recycler View.
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView categoryName;

        public MyViewHolder(final View view) {
            super(view);
            categoryName = view.findViewById(R.id.category_name_id);
        }
    }

    // Constructor
    public CategoryNameAdapter(ArrayList<ParentModel> parentModelArrayList) {
        this.parentModelArrayList = parentModelArrayList;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating the layout
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.category_name_item, parent, false);

        return new MyViewHolder(view);
    }

    // Binding data to the into specified position
    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        // Getting the data model based on the position
        final ParentModel parentModel = parentModelArrayList.get(position);
        // Assigning values to the Views we created in the category layout file
        // based on the position of the recycler view item
        holder.categoryName.setText(parentModel.getNameCategory());

        // Reports the position as it was at bind time, so rows that move without a rebind report a
        // stale index.
        holder.categoryName.setOnClickListener(view -> {
            if (listener != null) {
                listener.onItemClicked(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        // An empty list shows no rows, and a null list throws here.
        return parentModelArrayList.size(); // this method returns the size of recycler view
    }

    /**
     * Static, so the listener is shared by every instance, and setting it again replaces it for
     * all.
     */
    private static OnItemClickListener listener;

    public interface OnItemClickListener {
        void onItemClicked(int position);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }
}
