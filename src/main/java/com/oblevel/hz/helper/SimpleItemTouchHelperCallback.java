package com.oblevel.hz.helper;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.helper.ItemTouchHelper;

/**
 * A long press drags a row up or down, and each move over another row goes to the adapter's
 * onItemMove. A swipe left or right is allowed only while the Clb enables it.
 */
public class SimpleItemTouchHelperCallback extends ItemTouchHelper.Callback {

	public interface Clb {
		boolean isSwipeEnabled();
	}

	private final ItemTouchHelperAdapter mAdapter;
	private final Clb mClb;

	public SimpleItemTouchHelperCallback(ItemTouchHelperAdapter adapter, Clb clb) {
		mAdapter = adapter;
		mClb = clb;
	}

	@Override
	public boolean isLongPressDragEnabled() {
		return true;
	}

	@Override
	public boolean isItemViewSwipeEnabled() {
		return mClb.isSwipeEnabled();
	}

	@Override
	public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
		return makeMovementFlags(ItemTouchHelper.UP | ItemTouchHelper.DOWN,
				ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT);
	}

	@Override
	public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder source,
						  RecyclerView.ViewHolder target) {
		mAdapter.onItemMove(source.getAdapterPosition(), target.getAdapterPosition());
		return true;
	}

	@Override
	public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
		mAdapter.onItemDismiss(viewHolder.getAdapterPosition());
	}

	@Override
	public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
		// The holder is null when the state returns to idle; onItemClear comes through clearView.
		if (actionState != ItemTouchHelper.ACTION_STATE_IDLE) {
			((ItemTouchHelperViewHolder) viewHolder).onItemSelected();
		}
		super.onSelectedChanged(viewHolder, actionState);
	}

	@Override
	public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
		super.clearView(recyclerView, viewHolder);
		((ItemTouchHelperViewHolder) viewHolder).onItemClear();
	}
}
