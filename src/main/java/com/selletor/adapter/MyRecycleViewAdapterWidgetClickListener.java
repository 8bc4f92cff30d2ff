package com.selletor.adapter;

import android.view.View;

import com.ali.fixHelper;

/**
 * Click handler bound to one widget. widgetIndex and position are fixed when it is created.
 */
class MyRecycleViewAdapterWidgetClickListener implements View.OnClickListener{
	MyRecycleViewAdapter adapter;
	int widgetIndex;
	int position;

	// binds the native method bodies
	static {
		fixHelper.fixfunc(new int[]{2441, 2442});
	}

	MyRecycleViewAdapterWidgetClickListener(MyRecycleViewAdapter adapter, int widgetIndex, int position) {
		this.adapter = adapter;
		this.widgetIndex = widgetIndex;
		this.position = position;
	}

	@Override
	public void onClick(View v) {
		WidgetListener listener = (WidgetListener) MyRecycleViewAdapter.widgetListenersOf(adapter).get(widgetIndex);
		if (listener.onWidgetClickListener != null) {
			// position is fixed when the listener is made, unlike the row listeners. A rebound row
			// needs a new listener.
			listener.onWidgetClickListener.onWidgetClick(v, position);
		}
	}
}
