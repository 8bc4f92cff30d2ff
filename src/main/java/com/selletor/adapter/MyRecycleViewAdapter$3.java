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
	public native void onClick(View v);
}
