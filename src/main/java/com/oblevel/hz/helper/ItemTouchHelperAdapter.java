package com.oblevel.hz.helper;

/**
 * Receives the moves and swipes that SimpleItemTouchHelperCallback reports for a list's rows.
 */
public interface ItemTouchHelperAdapter {
	void onItemMove(int fromPosition, int toPosition);

	void onItemDismiss(int position);
}
