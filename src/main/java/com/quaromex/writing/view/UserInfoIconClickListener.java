/*
 * Sends a click on the user icon to the hosting activity as the login function call.
 */
package com.quaromex.writing.view;

import android.view.View;

import com.ali.fixHelper;
import com.quaromex.writing.simple.MyApplication;
import com.sytetix.dlframe.activity.BaseActivity;

class UserInfoIconClickListener implements View.OnClickListener {
	UserInfoView outer;
	
	static {
		fixHelper.fixfunc(new int[]{2455, 2456});
	}
	
	UserInfoIconClickListener(UserInfoView outer) {
		this.outer = outer;
	}
	/**
	 * Only a BaseActivity context can receive the call; with any other context the click does
	 * nothing.
	 */
	@Override
	public void onClick(View v) {
		// 点击头像登录
		if (outer.getContext() instanceof BaseActivity) {
			((BaseActivity) outer.getContext()).onFunctionCalled(MyApplication.FUN_CODE_LOGIN, null);
		}
	}
}
