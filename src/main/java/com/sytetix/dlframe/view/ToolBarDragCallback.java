/*
 * A ViewDragHelper.Callback tied to a DLToolBar. It decides which child may be captured, bounds
 * its position on each axis, and receives edge drags and releases.
 */
package com.sytetix.dlframe.view;

import android.support.v4.widget.ViewDragHelper;
import android.view.View;

import com.ali.fixHelper;

class ToolBarDragCallback extends ViewDragHelper.Callback {
	static{fixHelper.fixfunc(new int[]{312,313,314,315,316,317});}
	DLToolBar toolBar;

	ToolBarDragCallback(DLToolBar toolBar) {

	}

	/**
	 * ViewDragHelper starts a drag only when this returns true for the touched child.
	 */
	@Override
	public boolean tryCaptureView(View child, int pointerId) {
		
		return false;
	}


	@Override
	public void onEdgeDragStarted(int edgeFlags, int pointerId) {
		
	}

	/**
	 * The returned value is where the child may move horizontally. The vertical method below does
	 * the same for the vertical axis.
	 */
	@Override
	public int clampViewPositionHorizontal(View child, int left, int dx) {
		
		return 0;
	}

	@Override
	public int clampViewPositionVertical(View child, int top, int dy) {
	
		return 0;
	}

	/**
	 * Called when the pointer lets go, with the release velocity on each axis.
	 */
	@Override
	public void onViewReleased(View releasedChild, float xvel, float yvel) {

	}
}
