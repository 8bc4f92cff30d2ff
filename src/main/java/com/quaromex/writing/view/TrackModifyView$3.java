package com.quaromex.writing.view;

import android.content.DialogInterface;

import com.ali.fixHelper;

/**
 * Dialog button listener with no state beyond its owning view.
 */
class TrackModifyView$3 implements DialogInterface.OnClickListener {
	TrackModifyView outer;
	
	static {
		fixHelper.fixfunc(new int[]{2477, 2478});
	}
	
	/**
	 * outer is stored unchecked.
	 */
	TrackModifyView$3(TrackModifyView outer) {
		this.outer = outer;
	}
	@Override
	public native void onClick(DialogInterface dialog, int which);
}
