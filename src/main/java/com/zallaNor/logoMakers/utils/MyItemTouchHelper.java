package com.zallaNor.logoMakers.utils;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.zallaNor.logoMakers.adapter.LayerAdapter;

/**
 * Drags layer rows up and down. Each step moves the row in the adapter's list; when the row is
 * dropped somewhere else, the adapter reports the drop so the canvas follows the new order.
 */
public class MyItemTouchHelper extends ItemTouchHelper.Callback {
    private final LayerAdapter mAdapter;
    private int dragFrom = RecyclerView.NO_POSITION;

    public MyItemTouchHelper(LayerAdapter adapter) {
        mAdapter = adapter;
    }

    @Override
    public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        return makeMovementFlags(ItemTouchHelper.UP | ItemTouchHelper.DOWN, 0);
    }

    // Drags start from the row's long click (LayerAdapter), not from ItemTouchHelper's own.
    @Override
    public boolean isLongPressDragEnabled() {
        return false;
    }

    @Override
    public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder target) {
        if (dragFrom == RecyclerView.NO_POSITION) {
            dragFrom = viewHolder.getAdapterPosition();
        }
        mAdapter.onItemMove(viewHolder.getAdapterPosition(), target.getAdapterPosition());
        return true;
    }

    @Override
    public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
    }

    @Override
    public void clearView(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        super.clearView(recyclerView, viewHolder);
        int to = viewHolder.getAdapterPosition();
        if (dragFrom != RecyclerView.NO_POSITION && to != RecyclerView.NO_POSITION && to != dragFrom) {
            // Posted: the listener rebuilds the list, which RecyclerView refuses while it lays out.
            recyclerView.post(() -> mAdapter.onLayerDropped(to));
        }
        dragFrom = RecyclerView.NO_POSITION;
    }
}
