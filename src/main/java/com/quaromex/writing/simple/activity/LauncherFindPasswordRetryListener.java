package com.quaromex.writing.simple.activity;

import android.content.DialogInterface;

import com.ali.fixHelper;

/**
 * Dialog button listener under LauncherFindPasswordInputListener. It reaches the activity through
 * this$1.
 */
class LauncherFindPasswordRetryListener implements DialogInterface.OnClickListener {
    LauncherFindPasswordInputListener this$1;

    LauncherFindPasswordRetryListener(LauncherFindPasswordInputListener listener) {
        super();
        this.this$1 = listener;
    }

    public void onClick(DialogInterface dialog, int which) {
        // 重试
        this$1.this$0.findPassword();
    }

    static {
        // Class-load registration for onClick.
        fixHelper.fixfunc(new int[]{2312, 2313});
    }
}
