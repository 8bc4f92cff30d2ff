package com.quaromex.writing.simple.activity;

import android.content.DialogInterface;

import com.ali.fixHelper;

/**
 * Dialog button listener nested under LauncherPasswordInputListener. It reaches the activity
 * through this$1.
 */
class LauncherPasswordExitListener implements DialogInterface.OnClickListener {
    LauncherPasswordInputListener this$1;

    LauncherPasswordExitListener(LauncherPasswordInputListener listener) {
        super();
        this.this$1 = listener;
    }

    public void onClick(DialogInterface dialog, int which) {
        // 退出
        this$1.this$0.finish();
    }

    static {
        // Class-load registration for onClick.
        fixHelper.fixfunc(new int[]{364, 365});
    }
}
