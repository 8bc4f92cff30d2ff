package com.selletor.adapter;

import android.view.View;
import android.widget.AdapterView;

import com.ali.fixHelper;
import com.selletor.adapter.base.ViewHolder;

/**
 * Click handler for a whole row. It keeps the adapter and the holder it was created for.
 */
class MyRecycleViewAdapter$1 implements View.OnClickListener{
	MyRecycleViewAdapter this$0;
	ViewHolder val$holder;

	// binds the native method bodies
	static {
		fixHelper.fixfunc(new int[]{2428, 2429});
	}

	MyRecycleViewAdapter$1(MyRecycleViewAdapter adapter, ViewHolder holder) {
		this.this$0 = adapter;
		this.val$holder = holder;
	}

	@Override
	public void onClick(View v) {
		AdapterView.OnItemClickListener listener = MyRecycleViewAdapter.access$000(this$0);
		if (listener != null) {
			int position = val$holder.getAdapterPosition();
			listener.onItemClick(null, v, position, position);
		}
	}
}
