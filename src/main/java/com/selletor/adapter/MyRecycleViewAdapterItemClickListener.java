/*
 * Handles clicks on a whole RecyclerView row. At click time it fetches the adapter's current item
 * click listener and reports the holder's present adapter position as both position and id, with a
 * null AdapterView.
 */
package com.selletor.adapter;

import android.view.View;
import android.widget.AdapterView;

import com.ali.fixHelper;
import com.selletor.adapter.base.ViewHolder;

class MyRecycleViewAdapterItemClickListener implements View.OnClickListener{
	MyRecycleViewAdapter adapter;
	ViewHolder holder;

	// binds the native method bodies
	static {
		fixHelper.fixfunc(new int[]{2428, 2429});
	}

	MyRecycleViewAdapterItemClickListener(MyRecycleViewAdapter adapter, ViewHolder holder) {
		this.adapter = adapter;
		this.holder = holder;
	}

	@Override
	public void onClick(View v) {
		AdapterView.OnItemClickListener listener = MyRecycleViewAdapter.onItemClickListenerOf(adapter);
		if (listener != null) {
			int position = holder.getAdapterPosition();
			listener.onItemClick(null, v, position, position);
		}
	}
}
