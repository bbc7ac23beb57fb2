/*
 * Dialog fragment that lets the user reorder a list of strings and confirm the new order.
 * onCreateDialog builds an AlertDialog around a RecyclerView driven by AdapterDialogMoveItems and
 * an ItemTouchHelper. Each move calls back onChangeClick, which keeps the confirm button enabled
 * only while the order differs from the starting copy. Confirming hands the current list to the
 * Callback. The title and both lists go into the saved state, so a recreated fragment can rebuild
 * the same dialog.
 */
package com.oblevel.hz;

import android.app.Activity;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.DialogInterface;
import android.graphics.Rect;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.helper.ItemTouchHelper;
import android.view.LayoutInflater;
import android.view.View;

import com.oblevel.hz.helper.SimpleItemTouchHelperCallback;

import java.util.ArrayList;

public class DialogMoveItems extends DialogFragment
		implements AdapterDialogMoveItems.Callback, SimpleItemTouchHelperCallback.Clb {
	public interface Callback {
		public void onClickDialogMoveItems(ArrayList<String> items);
	}

	private Callback     callback     = null;
	private Dialog       myDialog     = null;
	private String       mTitle;
	private ArrayList<String> mItemsStart = new ArrayList<>();
	private ArrayList<String> mItems;

	/**
	 * Used by the system to recreate the dialog; onCreateDialog then reads the lists back from the
	 * saved state and takes the activity as the callback.
	 */
	public DialogMoveItems() {
	}

	public DialogMoveItems(Callback callback, ArrayList<String> items, String title) {
		this.callback = callback;
		mItems = items;
		mTitle = title;
		// Copies element by element to make the baseline for enabling the confirm button, so later
		// swaps on mItems leave mItemsStart unchanged.
		for (String item : mItems) {
			mItemsStart.add(item);
		}
	}

	@Override
	public void onChangeClick(ArrayList<String> items) {
		// ArrayList.equals compares element by element in order. With a start of [A, B, C], one
		// swap to [B, A, C] enables the button, and swapping back disables it again. myDialog is
		// already set here because rows can only be dragged once the dialog is showing.
		mItems = items;
		((AlertDialog)myDialog).getButton(Dialog.BUTTON_POSITIVE).setEnabled(!mItemsStart.equals(mItems));
	}

	@Override
	public boolean isSwipeEnabled() {
		return false;
	}

	public class ItemOffsetDecoration extends RecyclerView.ItemDecoration {

		private int offset;

		public ItemOffsetDecoration(int offset) {
			this.offset = offset;
		}

		@Override
		public void getItemOffsets(Rect outRect, View view,
									 RecyclerView parent, RecyclerView.State state) {
			// Each side gets half the offset, so 32 gives 16 px left and right. The first row gets
			// the full offset above and the last row the full offset below. A one-item list gets
			// only the top gap, because the first branch wins.
			outRect.left = offset / 2;
			outRect.right = offset / 2;
			int position = parent.getChildAdapterPosition(view);
			if (position == 0) {
				outRect.top = offset;
			} else if (position == mItems.size() - 1) {
				outRect.bottom = offset;
			}
		}

	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		outState.putString("title", mTitle);
		outState.putStringArrayList("itemsStart", mItemsStart);
		outState.putStringArrayList("items", mItems);
	}

	@Override
	public Dialog onCreateDialog(Bundle savedInstanceState) {
		if (savedInstanceState != null) {
			mTitle = savedInstanceState.getString("title");
			mItemsStart = savedInstanceState.getStringArrayList("itemsStart");
			mItems = savedInstanceState.getStringArrayList("items");
			// After recreation the constructor arguments are gone, so the hosting activity must
			// implement Callback; otherwise this cast throws ClassCastException.
			callback = (Callback) getActivity();
		}
		Activity activity = getActivity();
		AlertDialog.Builder adb = new AlertDialog.Builder(activity);
		// инфлейтер для диалога
		LayoutInflater adbInflater = LayoutInflater.from(activity);
		View dialogView = adbInflater.inflate(R.layout.dialog_item_move, null);
		// заголовок
		adb.setTitle(mTitle);
		// создаем список из массива
		RecyclerView recyclerView = (RecyclerView) dialogView.findViewById(R.id.rvDialogMoveItems);
		RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(activity);
		recyclerView.setLayoutManager(layoutManager);
		recyclerView.setHasFixedSize(true);
		recyclerView.addItemDecoration(new DividerItemDecoration(recyclerView.getContext(),
				((LinearLayoutManager) layoutManager).getOrientation()));
		AdapterDialogMoveItems mAdapter = new AdapterDialogMoveItems(activity, this, mItems);
		// The same adapter receives the touch helper's move events, and this fragment answers the
		// helper's extra queries through Clb.
		ItemTouchHelper.Callback callback = new SimpleItemTouchHelperCallback(mAdapter, this);
		ItemTouchHelper touchHelper = new ItemTouchHelper(callback);
		touchHelper.attachToRecyclerView(recyclerView);
		recyclerView.setAdapter(mAdapter);
		recyclerView.addItemDecoration(new ItemOffsetDecoration(32));
		// настраиваем диалог
		adb.setView(dialogView);
		adb.setPositiveButton("Готово", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				if (DialogMoveItems.this.callback != null)
					DialogMoveItems.this.callback.onClickDialogMoveItems(mItems);
			}
		});
		adb.setNegativeButton("Отмена", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				myDialog.dismiss();
			}
		});
		myDialog = adb.create();
		myDialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimationBig;
		// The AlertDialog creates its buttons only when shown, so the confirm button is disabled
		// here. It then stays off until the order changes.
		myDialog.setOnShowListener(new DialogInterface.OnShowListener() {
			@Override
			public void onShow(DialogInterface dialog) {
				((AlertDialog)myDialog).getButton(Dialog.BUTTON_POSITIVE).setEnabled(false);
			}
		});
		return myDialog;
	}

}
