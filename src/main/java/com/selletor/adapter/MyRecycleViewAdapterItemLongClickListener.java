/*
 * Handles long clicks on a whole RecyclerView row. It forwards to the adapter's current item
 * long-click listener, with the holder's present adapter position as both position and id, and
 * returns that listener's answer. With no listener it returns false, leaving the event unconsumed.
 */
package com.selletor.adapter;

import android.view.View;
import android.widget.AdapterView;

import com.ali.fixHelper;
import com.selletor.adapter.base.ViewHolder;

class MyRecycleViewAdapterItemLongClickListener implements View.OnLongClickListener{
	MyRecycleViewAdapter adapter;
	ViewHolder holder;

	// binds the native method bodies
	static {
		fixHelper.fixfunc(new int[]{2432, 2433});
	}

	MyRecycleViewAdapterItemLongClickListener(MyRecycleViewAdapter adapter, ViewHolder holder) {
		this.adapter = adapter;
		this.holder = holder;
	}

	@Override
	public boolean onLongClick(View v) {
		AdapterView.OnItemLongClickListener listener = MyRecycleViewAdapter.onItemLongClickListenerOf(adapter);
		if (listener != null) {
			int position = holder.getAdapterPosition();
			return listener.onItemLongClick(null, v, position, position);
		}
		return false;
	}
}
