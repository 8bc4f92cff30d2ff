package com.quaromex.writing.view;

import android.view.View;

import com.ali.fixHelper;

/**
 * Standalone click listener bound to one UserInfoView.
 */
class UserInfoView$1 implements View.OnClickListener {
	UserInfoView outer;
	
	static {
		fixHelper.fixfunc(new int[]{2455, 2456});
	}
	
	/**
	 * outer is kept as given, with no null check.
	 */
	UserInfoView$1(UserInfoView outer) {
		this.outer = outer;
	}
	@Override
	public native void onClick(View v);
}
