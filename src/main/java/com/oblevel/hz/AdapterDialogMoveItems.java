/*
 * Shows a list of strings in a RecyclerView and lets the user reorder it by dragging. Each move
 * event swaps two entries in the backing list, notifies the RecyclerView of the move, and passes
 * the whole list to the Callback. ItemViewHolder highlights a row while it is picked up and clears
 * the highlight when it is released.
 */
package com.oblevel.hz;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.oblevel.hz.helper.ItemTouchHelperAdapter;
import com.oblevel.hz.helper.ItemTouchHelperViewHolder;

import java.util.ArrayList;
import java.util.Collections;

public class AdapterDialogMoveItems extends RecyclerView.Adapter<AdapterDialogMoveItems.ItemViewHolder> implements
		ItemTouchHelperAdapter {
	private Context  mContext;
	/**
	 * This list is held by reference, not copied, so moves reorder the same list the owner passed
	 * in.
	 */
	private ArrayList<String> mItems;
	private LayoutInflater mLInflater;
	private Callback callback;

	AdapterDialogMoveItems(Context context, Callback callback, ArrayList<String> items) {
		mContext = context;
		this.callback = callback;
		mItems = items;
		mLInflater = LayoutInflater.from(mContext);
	}

	@Override
	public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		View v = mLInflater.inflate(R.layout.text_view2, parent, false);
		return new ItemViewHolder(v);
	}

	@Override
	public void onBindViewHolder(ItemViewHolder holder, int position) {
		holder.textView.setText(mItems.get(position));
	}

	@Override
	public int getItemCount() {
		return mItems.size();
	}

	public boolean isEnabled() {
		return true;
	}

	@Override
	public void onItemDismiss(int position) {
	}

	@Override
	public void onItemMove(int fromPosition, int toPosition) {
		// Exchanges just the two entries: [A, B, C] moved from 0 to 1 becomes [B, A, C]. The list
		// is changed before the view is notified, so any rebinding reads the new order.
		Collections.swap(mItems, fromPosition, toPosition);
		notifyItemMoved(fromPosition, toPosition);
		callback.onChangeClick(mItems);
	}

	public interface Callback {
		public void onChangeClick(ArrayList<String> items);
	}

	public static class ItemViewHolder extends RecyclerView.ViewHolder implements ItemTouchHelperViewHolder {
		public final TextView textView;

		public ItemViewHolder(View itemView) {
			super(itemView);
			textView = (TextView) itemView.findViewById(R.id.textview2TextView);
		}

		@Override
		public void onItemSelected() {
			itemView.setBackgroundColor(0xFFEEEEEA);
		}

		@Override
		public void onItemClear() {
			// Zero makes the background fully transparent again once the drag ends.
			itemView.setBackgroundColor(0);
		}
	}

}
