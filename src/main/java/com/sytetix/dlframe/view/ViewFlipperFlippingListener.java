/*
 * A package-private DLViewFlipper.OnFlippingListener that holds a DLViewFlipper and takes one in
 * its constructor.
 */
package com.sytetix.dlframe.view;

import android.view.MotionEvent;

import com.ali.fixHelper;

class ViewFlipperFlippingListener implements DLViewFlipper.OnFlippingListener {
	static{fixHelper.fixfunc(new int[]{2329,2330});}
	DLViewFlipper viewFlipper;

	ViewFlipperFlippingListener(DLViewFlipper viewFlipper) {

	}

	@Override
	public void onFlipping(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
		
	}
}
