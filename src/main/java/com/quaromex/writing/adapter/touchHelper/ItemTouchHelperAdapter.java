/*
 * Methods a list adapter implements so SimpleItemTouchHelperCallback can pass it item moves,
 * dismissals, selection changes and the end of each touch interaction.
 */
package com.quaromex.writing.adapter.touchHelper;

import android.support.v7.widget.RecyclerView;

public interface ItemTouchHelperAdapter {

	public abstract void onItemDismiss(int position);

	public abstract void onItemMove(int fromPosition, int toPosition);

	public abstract void clearView(RecyclerView view, RecyclerView.ViewHolder holder);
	
	public abstract void onSelectedChanged(RecyclerView.ViewHolder viewHerder, int actionState);

}
