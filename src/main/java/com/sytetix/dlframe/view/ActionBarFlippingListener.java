/*
 * A package-private DLViewFlipper.OnFlippingListener with a DLActionBar field. It receives the two
 * motion events and both velocities of each flip.
 */
package com.sytetix.dlframe.view;

import android.view.MotionEvent;

import com.ali.fixHelper;

class ActionBarFlippingListener implements DLViewFlipper.OnFlippingListener {
	static{fixHelper.fixfunc(new int[]{1463,1464});}
	DLActionBar actionBar;

	ActionBarFlippingListener(DLActionBar actionBar) {

	}

	@Override
	public void onFlipping(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
	
	}
}
