package com.selletor.adapter;

import android.view.View;

import com.ali.fixHelper;

/**
 * Long-click handler bound to one widget. finalI and position are fixed when it is created.
 */
class MyRecycleViewAdapter$4 implements View.OnLongClickListener {
	MyRecycleViewAdapter this$0;
	int val$finalI;
	int val$position;

	// binds the native method bodies
	static {
		fixHelper.fixfunc(new int[]{2445, 2446});
	}

	MyRecycleViewAdapter$4(MyRecycleViewAdapter adapter, int finalI, int position) {
		this.this$0 = adapter;
		this.val$finalI = finalI;
		this.val$position = position;
	}

	@Override
	public boolean onLongClick(View v) {
		WidgetListener listener = (WidgetListener) MyRecycleViewAdapter.access$200(this$0).get(val$finalI);
		if (listener.onWidgetLongClickListener != null) {
			listener.onWidgetLongClickListener.onWidgetLongClick(v, val$position);
			return true;
		}
		return false;
	}
}
