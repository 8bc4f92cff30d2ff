/*
 * Pairs a child view id with optional click and long-click callbacks. MyRecycleViewAdapter looks
 * the id up in each bound row, attaches handlers only for the callbacks that are non-null, and
 * skips rows without that view.
 */
package com.selletor.adapter;

import android.view.View;

import com.ali.fixHelper;

public class WidgetListener {
	public int id;
	public OnWidgetClickListener onWidgetClickListener;
	public OnWidgetLongClickListener onWidgetLongClickListener;

	// binds the native method bodies
	static {
		fixHelper.fixfunc(new int[]{1933, 1});
	}

	public WidgetListener(int id, OnWidgetClickListener onWidgetClickListener, OnWidgetLongClickListener onWidgetLongClickListener) {
		this.id = id;
		this.onWidgetClickListener = onWidgetClickListener;
		this.onWidgetLongClickListener = onWidgetLongClickListener;
	}

	public interface OnWidgetClickListener {
		void onWidgetClick(View view, int position);
	}

	public interface OnWidgetLongClickListener {
		void onWidgetLongClick(View view, int position);
	}
}
