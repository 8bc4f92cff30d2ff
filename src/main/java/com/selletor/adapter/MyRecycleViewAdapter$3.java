package com.selletor.adapter;

import android.view.View;

import com.ali.fixHelper;

/**
 * Click handler bound to one widget. finalI and position are fixed when it is created.
 */
class MyRecycleViewAdapter$3 implements View.OnClickListener{
	MyRecycleViewAdapter this$0;
	int val$finalI;
	int val$position;

	// binds the native method bodies
	static {
		fixHelper.fixfunc(new int[]{2441, 2442});
	}

	MyRecycleViewAdapter$3(MyRecycleViewAdapter adapter, int finalI, int position) {
		this.this$0 = adapter;
		this.val$finalI = finalI;
		this.val$position = position;
	}

	@Override
	public void onClick(View v) {
		WidgetListener listener = (WidgetListener) MyRecycleViewAdapter.access$200(this$0).get(val$finalI);
		if (listener.onWidgetClickListener != null) {
			listener.onWidgetClickListener.onWidgetClick(v, val$position);
		}
	}
}
