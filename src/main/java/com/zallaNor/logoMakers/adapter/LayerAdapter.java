/*
 * Adapter for the editor's layer panel. Each Layer becomes a row showing its text or a copy of its
 * sticker, plus lock and visibility icons taken from its flags. Button taps become listener calls
 * carrying the layer's clip art id and row. While a row is dragged, onItemMove reorders the shared
 * list step by step, and onLayerDropped reports where the row ended up.
 */
package com.zallaNor.logoMakers.adapter;

import android.annotation.SuppressLint;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.zallaNor.logoMakers.R;
import com.zallaNor.logoMakers.databinding.LayerItemBinding;
import com.zallaNor.logoMakers.model.Layer;
import com.zallaNor.logoMakers.utils.ItemTouchHelperAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * The editor's layer list on layer_item: a text or sticker preview with delete, lock and
 * visibility buttons. A long press starts dragging the row through the attached ItemTouchHelper.
 * The list is the caller's own, not a copy.
 */
public class LayerAdapter extends RecyclerView.Adapter<LayerAdapter.LayerHolder> implements ItemTouchHelperAdapter {

    /**
     * Starts empty so getItemCount works before setList. After setList this is the caller's list
     * itself, so removals and moves here change that list too.
     */
    private List<Layer> layers = new ArrayList<>();
    /**
     * Null until setTouchHelper is called; until then a long press starts no drag.
     */
    private ItemTouchHelper touchHelper;
    private OnItemClickListener listener;

    public interface OnItemClickListener {
        void onDeleteClicked(int id, int position);

        void onLockClicked(int id, int position);

        void onVisibilityClicked(int id, int position);

        void onLayerDragged(int id, int position);
    }

    public class LayerHolder extends RecyclerView.ViewHolder {
        final LayerItemBinding binding;

        LayerHolder(LayerItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.layerDelete.setOnClickListener(v -> {
                // Delete only reports the tap. The row stays until removeLayer or
                // removeLayerWithId is called.
                int position = getAdapterPosition();
                if (listener != null && position != RecyclerView.NO_POSITION) {
                    listener.onDeleteClicked(layers.get(position).getClipArtId(), position);
                }
            });
            // The listener flips the layer's flag; the row is redrawn to show the new state.
            binding.layerLock.setOnClickListener(v -> {
                int position = getAdapterPosition();
                if (listener != null && position != RecyclerView.NO_POSITION) {
                    listener.onLockClicked(layers.get(position).getClipArtId(), position);
                    notifyItemChanged(position);
                }
            });
            binding.layerVisibility.setOnClickListener(v -> {
                int position = getAdapterPosition();
                if (listener != null && position != RecyclerView.NO_POSITION) {
                    listener.onVisibilityClicked(layers.get(position).getClipArtId(), position);
                    notifyItemChanged(position);
                }
            });
            itemView.setOnLongClickListener(v -> {
                if (touchHelper != null) {
                    touchHelper.startDrag(this);
                }
                // Returning true consumes the long press even without a helper, so no click
                // follows it.
                return true;
            });
        }
    }

    @NonNull
    @Override
    public LayerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new LayerHolder(LayerItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull LayerHolder holder, int position) {
        Layer layer = layers.get(position);
        LayerItemBinding b = holder.binding;
        // A layer with non-null text shows as a text row; null text means a sticker row.
        b.layerText.setVisibility(layer.getText() != null ? View.VISIBLE : View.GONE);
        b.layerSticker.setVisibility(layer.getText() != null ? View.GONE : View.VISIBLE);
        b.layerText.setText(layer.getText());
        // The sticker's own drawable stays with its view; the row draws a copy of it.
        Drawable d = layer.getDrawable();
        // If the drawable has no constant state, the original is used and shared with the
        // sticker's view.
        b.layerSticker.setImageDrawable(d != null && d.getConstantState() != null ? d.getConstantState().newDrawable() : d);
        b.layerLock.setImageResource(layer.isFrozen() ? R.drawable.ic_layer_locked : R.drawable.ic_layer_unlocked);
        b.layerVisibility.setImageResource(layer.isVisible() ? R.drawable.ic_layer_visible : R.drawable.ic_layer_hidden);
    }

    @Override
    public int getItemCount() {
        return layers.size();
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setList(List<Layer> list) {
        // Keeps the reference rather than a copy, then rebinds every row because the whole content
        // may differ.
        layers = list;
        notifyDataSetChanged();
    }

    public void setTouchHelper(ItemTouchHelper touchHelper) {
        this.touchHelper = touchHelper;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public void removeLayer(int position) {
        // The position must be a valid index, or List.remove throws IndexOutOfBoundsException.
        layers.remove(position);
        notifyItemRemoved(position);
    }

    public void removeLayerWithId(int id) {
        // Linear search for the first layer with this clip art id; an unknown id leaves the list
        // unchanged.
        for (int i = 0; i < layers.size(); i++) {
            if (layers.get(i).getClipArtId() == id) {
                removeLayer(i);
                return;
            }
        }
    }

    @Override
    public void onItemMove(int fromPosition, int toPosition) {
        // Removing first, then inserting at toPosition, shifts the rows between by one, as
        // notifyItemMoved animates. For example, moving 0 to 2 in [A,B,C] gives [B,C,A].
        layers.add(toPosition, layers.remove(fromPosition));
        notifyItemMoved(fromPosition, toPosition);
    }

    /**
     * Called by MyItemTouchHelper once a dragged row is dropped at position.
     */
    public void onLayerDropped(int position) {
        if (listener != null) {
            // Reports the id of the layer now at the drop position, after all the moves made
            // during the drag.
            listener.onLayerDragged(layers.get(position).getClipArtId(), position);
        }
    }
}
