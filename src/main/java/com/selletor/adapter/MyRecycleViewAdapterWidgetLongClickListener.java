package com.selletor.adapter;

import android.view.View;

import com.ali.fixHelper;

/**
 * Long-click handler bound to one widget. widgetIndex and position are fixed when it is created.
 */
class MyRecycleViewAdapterWidgetLongClickListener implements View.OnLongClickListener {
	MyRecycleViewAdapter adapter;
	int widgetIndex;
	int position;

	// binds the native method bodies
	static {
		fixHelper.fixfunc(new int[]{2445, 2446});
	}

	MyRecycleViewAdapterWidgetLongClickListener(MyRecycleViewAdapter adapter, int widgetIndex, int position) {
		this.adapter = adapter;
		this.widgetIndex = widgetIndex;
		this.position = position;
	}

	@Override
	public boolean onLongClick(View v) {
		WidgetListener listener = (WidgetListener) MyRecycleViewAdapter.widgetListenersOf(adapter).get(widgetIndex);
		if (listener.onWidgetLongClickListener != null) {
			listener.onWidgetLongClickListener.onWidgetLongClick(v, position);
			// The press is consumed only when a long-click handler is set. Otherwise false lets it
			// carry on as a normal press.
			return true;
		}
		return false;
	}
}
