package com.quaromex.writing.adapter.touchHelper;

import android.support.v7.widget.RecyclerView;

/**
 * Lets an item trigger a drag itself, for example from a handle, rather than by long press.
 */
public interface OnStartDragListener {

	/**
	 * Called when a view is requesting a start of a drag.
	 * 
	 * @param viewHolder
	 *            The holder of the view to drag.
	 */
	public abstract void onDragStart(RecyclerView.ViewHolder viewHolder);

}
