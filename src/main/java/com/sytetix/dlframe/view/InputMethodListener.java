/*
 * A LinearLayout whose three constructors each run init(). It overrides onSizeChanged, which
 * Android calls when this view's size changes. Its settable listener reports whether the soft
 * keyboard is showing and how tall it is.
 */
package com.sytetix.dlframe.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.ali.fixHelper;

public class InputMethodListener extends LinearLayout {
	static{fixHelper.fixfunc(new int[]{452,453,454,455,456,457,458});}

	private OnSoftKeyboardStateChangeListener onSoftKeyboardStateChangeListener;
	public InputMethodListener(Context context) {
		super(context);
		init();
	}

	public InputMethodListener(Context context, AttributeSet attrs) {
		super(context, attrs);
		init();
	}

	public InputMethodListener(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		init();
	}

	private void init() {

	}

	public void setOnSoftKeyboardStateChangeListener(OnSoftKeyboardStateChangeListener onSoftKeyboardStateChangeListener) {

	}

	public OnSoftKeyboardStateChangeListener getOnSoftKeyboardStateChangeListener() {
	
		return null;
	}

	/**
	 * Android supplies the new and the previous width and height, so a change can be measured as
	 * the difference between old and new.
	 */
	@Override
	protected void onSizeChanged(int w, int h, int oldw, int oldh) {

	}

	public interface OnSoftKeyboardStateChangeListener {
		public void OnSoftKeyboardStateChanged(boolean isKeyboardShowing, int softKeyboardHeight);
	}
}
