/*
 * A ViewFlipper that is also its own GestureDetector.OnGestureListener and holds a GestureDetector
 * and an optional OnFlippingListener. It overrides touch dispatch.
 */
package com.sytetix.dlframe.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.ViewFlipper;

import com.ali.fixHelper;

public class DLViewFlipper extends ViewFlipper implements GestureDetector.OnGestureListener {
	static{fixHelper.fixfunc(new int[]{1523,1524,1525,1526,1527,1528,1529,1530,1531,1532,1533});}

	public DLViewFlipper(Context context) {
		super(context);
	}

	/**
	 * Of the two constructors, only this one calls init().
	 */
	public DLViewFlipper(Context context, AttributeSet set) {
		super(context, set);
		init();
	}

	/**
	 * The callback's parameters match onFling's, so a fling's events and velocities can be passed
	 * on unchanged.
	 */
	public interface OnFlippingListener {
		void onFlipping(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY);
	}
	private OnFlippingListener onFlippingListener;
	private GestureDetector gestureDetector;


	private void init() {

	}


	@Override
	public boolean dispatchTouchEvent(MotionEvent ev) {
	
		return false;
	}

	@Override
	public boolean onDown(MotionEvent e) {
	
		return false;
	}

	/**
	 * Implementing OnGestureListener requires every one of its gesture callbacks to be present,
	 * including those that return nothing.
	 */
	@Override
	public void onShowPress(MotionEvent e) {


	}

	@Override
	public boolean onSingleTapUp(MotionEvent e) {
	
		return false;
	}

	@Override
	public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
	
		return false;
	}

	@Override
	public void onLongPress(MotionEvent e) {

	}

	@Override
	public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
	
		return false;
	}

	public void setOnFlippingListener(OnFlippingListener onFlippingListener) {

	}
}
