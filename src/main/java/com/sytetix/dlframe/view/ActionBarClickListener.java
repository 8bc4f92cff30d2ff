/*
 * A package-private click listener that has a DLActionBar field and takes an action bar in its
 * constructor.
 */
package com.sytetix.dlframe.view;

import android.view.View;

import com.ali.fixHelper;

class ActionBarClickListener implements View.OnClickListener {
	static{fixHelper.fixfunc(new int[]{1478,1479});}
	DLActionBar actionBar;

	ActionBarClickListener(DLActionBar actionBar) {
	}

	@Override
	public void onClick(View v) {
	
	}
}
