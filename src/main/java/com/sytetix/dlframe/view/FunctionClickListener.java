/*
 * A package-private click listener that holds a BaseView, a function code and a raw HashMap of
 * parameters, all taken in its constructor.
 */
package com.sytetix.dlframe.view;

import android.view.View;

import com.ali.fixHelper;

import java.util.HashMap;

class FunctionClickListener implements View.OnClickListener {
	static{fixHelper.fixfunc(new int[]{2449,2450});}
	BaseView baseView;
	int functionCode;
	HashMap params;

	FunctionClickListener(BaseView baseView, int functionCode,
			HashMap params) {

	}

	@Override
	public void onClick(View v) {
	
	}

}
