package com.quaromex.writing.simple.activity;

import android.content.DialogInterface;

import com.ali.fixHelper;

/**
 * Dialog button listener nested under LauncherPasswordInputListener. It reaches the activity
 * through this$1.
 */
class LauncherPasswordFindListener implements DialogInterface.OnClickListener {
    LauncherPasswordInputListener this$1;

    LauncherPasswordFindListener(LauncherPasswordInputListener listener) {
        super();
        this.this$1 = listener;
    }

    public void onClick(DialogInterface dialog, int which) {
        // 找回密码
        this$1.this$0.findPassword();
    }

    static {
        // Class-load registration for onClick.
        fixHelper.fixfunc(new int[]{373, 374});
    }
}
