/*
 * A package-private long-click listener that holds a BaseView, a function code and a raw HashMap
 * of parameters, all taken in its constructor.
 */
package com.sytetix.dlframe.view;

import android.view.View;

import com.ali.fixHelper;

import java.util.HashMap;

class FunctionLongClickListener implements View.OnLongClickListener {
	static{fixHelper.fixfunc(new int[]{2475,2476});}
	BaseView baseView;
	int functionCode;
	HashMap params;

	FunctionLongClickListener(BaseView baseView, int functionCode, HashMap params) {

	}


	/**
	 * Android reads the returned boolean as whether the long click was consumed. Returning false
	 * lets the view keep handling the touch, so a normal click can follow.
	 */
	@Override
	public boolean onLongClick(View v) {
	
		return false;
	}
}
