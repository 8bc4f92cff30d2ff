/*
 * A LinearLayout that keeps a ViewDragHelper with its Callback and a root layout. It overrides
 * touch interception, touch handling, touch dispatch, inflation finish and computeScroll, and
 * offers openMenu and closeMenu.
 */
package com.sytetix.dlframe.view;

import android.content.Context;
import android.support.v4.widget.ViewDragHelper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.LinearLayout;

import com.ali.fixHelper;

public class DLToolBar extends LinearLayout {
	static{fixHelper.fixfunc(new int[]{280,281,282,283,284,285,286,287,288,289,290});}

	private ViewDragHelper viewDragHelper;
	private ViewDragHelper.Callback callback;
	private LinearLayout rootLayout;

	public DLToolBar(Context context) {
		super(context);
	}

	public DLToolBar(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	/**
	 * Of the three constructors, only this one calls init().
	 */
	public DLToolBar(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		init();
	}

	private void init() {

	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent event) {
	
		return false;
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		
		return false;
	}

	@Override
	public boolean dispatchTouchEvent(MotionEvent ev) {
		
		return false;
	}

	@Override
	protected void onFinishInflate() {

	}

	@Override
	public void computeScroll() {

	}

	public void openMenu() {

	}

	public void closeMenu() {

	}
}
