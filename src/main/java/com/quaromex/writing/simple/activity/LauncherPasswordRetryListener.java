package com.quaromex.writing.simple.activity;

import android.content.DialogInterface;

import com.ali.fixHelper;

/**
 * Dialog button listener nested under LauncherPasswordInputListener. It reaches the activity
 * through this$1.this$0.
 */
class LauncherPasswordRetryListener implements DialogInterface.OnClickListener {
    LauncherPasswordInputListener this$1;

    LauncherPasswordRetryListener(LauncherPasswordInputListener listener) {
        super();
        this.this$1 = listener;
    }

    public void onClick(DialogInterface dialog, int which) {
        // 重试
        this$1.this$0.showInputPassword();
    }

    static {
        // Class-load registration for onClick.
        fixHelper.fixfunc(new int[]{306, 307});
    }
}
