package com.selletor.adapter;

import android.view.View;
import android.widget.AdapterView;

import com.ali.fixHelper;
import com.selletor.adapter.base.ViewHolder;

/**
 * Long-click handler for a whole row. It keeps the adapter and the holder it was created for.
 */
class MyRecycleViewAdapter$2 implements View.OnLongClickListener{
	MyRecycleViewAdapter this$0;
	ViewHolder val$holder;

	// binds the native method bodies
	static {
		fixHelper.fixfunc(new int[]{2432, 2433});
	}

	MyRecycleViewAdapter$2(MyRecycleViewAdapter adapter, ViewHolder holder) {
		this.this$0 = adapter;
		this.val$holder = holder;
	}

	@Override
	public boolean onLongClick(View v) {
		AdapterView.OnItemLongClickListener listener = MyRecycleViewAdapter.access$100(this$0);
		if (listener != null) {
			int position = val$holder.getAdapterPosition();
			return listener.onItemLongClick(null, v, position, position);
		}
		return false;
	}
}
