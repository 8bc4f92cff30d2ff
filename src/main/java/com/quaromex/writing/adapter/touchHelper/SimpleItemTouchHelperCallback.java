/*
 * Connects RecyclerView's ItemTouchHelper to an ItemTouchHelperAdapter: the helper asks this
 * callback which gestures are allowed, and each move, swipe, selection change and view reset goes
 * on to the adapter given at construction. That adapter must not be null, since every forwarding
 * call dereferences it.
 */
package com.quaromex.writing.adapter.touchHelper;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.helper.ItemTouchHelper;

import com.ali.fixHelper;

/**
 * Forwards ItemTouchHelper events to an ItemTouchHelperAdapter: drags up and down move items;
 * long-press dragging and swiping are off.
 */
public class SimpleItemTouchHelperCallback extends ItemTouchHelper.Callback {

	private ItemTouchHelperAdapter adapter;
	static {
		fixHelper.fixfunc(new int[] { 1442, 1443, 1444, 1445, 1446, 1447,
				1448, 1449 });
	}

	public SimpleItemTouchHelperCallback(ItemTouchHelperAdapter adapter) {
		this.adapter = adapter;
	}

	/*
	 * 是否允许长按拖动。
	 */
	@Override
	public boolean isLongPressDragEnabled() {
		// A long press opens the item's menu; dragging starts from the item's handle.
		return false;
	}

	/*
	 * 是否允许滑动删除左右消失。
	 */
	@Override
	public boolean isItemViewSwipeEnabled() {
		return false;
	}

	@Override
	public int getMovementFlags(RecyclerView recyclerView,
			RecyclerView.ViewHolder viewHolder) {
		return makeMovementFlags(ItemTouchHelper.UP | ItemTouchHelper.DOWN, ItemTouchHelper.START | ItemTouchHelper.END);
	}

	@Override
	public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder source,
			RecyclerView.ViewHolder target) {
		adapter.onItemMove(source.getAdapterPosition(), target.getAdapterPosition());
		// Returning true tells the helper the adapter has made the move, so it keeps tracking the
		// drag from the target's position.
		return true;
	}

	@Override
	public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
		adapter.onItemDismiss(viewHolder.getAdapterPosition());
	}

	/*
	 * 选中状态改变（如开始拖动）
	 */
	@Override
	public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
		// The idle state, which ends a drag, is not forwarded; clearView carries that end to the
		// adapter instead.
		if (actionState != ItemTouchHelper.ACTION_STATE_IDLE) {
			adapter.onSelectedChanged(viewHolder, actionState);
		}
		super.onSelectedChanged(viewHolder, actionState);
	}
	
	/*
	 * 交互结束后清理视图
	 */
	@Override
	public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
		// The base reset runs first, so the adapter's clearView sees the view after
		// ItemTouchHelper has undone its drag offset.
		super.clearView(recyclerView, viewHolder);
		adapter.clearView(recyclerView, viewHolder);
	}

}
