package com.quaromex.writing.adapter.touchHelper;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.helper.ItemTouchHelper;

import com.ali.fixHelper;

/**
 * Forwards ItemTouchHelper events to an ItemTouchHelperAdapter; every callback body is native, so
 * its behaviour is not visible here.
 */
public class SimpleItemTouchHelperCallback extends ItemTouchHelper.Callback {

	private ItemTouchHelperAdapter adapter;
	static {
		// Runs when the class loads, before any instance exists, so the native methods are set up
		// before the first callback arrives.
		fixHelper.fixfunc(new int[] { 1442, 1443, 1444, 1445, 1446, 1447,
				1448, 1449 });
	}

	public SimpleItemTouchHelperCallback(ItemTouchHelperAdapter adapter) {
		// Kept as given; a null adapter is not rejected here.
		this.adapter = adapter;
	}

	/*
	 * 是否允许长按拖动。
	 */
	@Override
	public native boolean isLongPressDragEnabled();

	/*
	 * 是否允许滑动删除左右消失。
	 */
	@Override
	public native boolean isItemViewSwipeEnabled();

	@Override
	public native int getMovementFlags(RecyclerView recyclerView,
			RecyclerView.ViewHolder viewHolder);

	@Override
	public native boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder source,
			RecyclerView.ViewHolder target);

	@Override
	public native void onSwiped(RecyclerView.ViewHolder viewHolder, int direction);

	/*
	 * 选中状态改变（如开始拖动）
	 */
	@Override
	public native void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState);
	
	/*
	 * 交互结束后清理视图
	 */
	@Override
	public native void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder);

}
