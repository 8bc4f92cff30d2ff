package com.quaromex.writing.simple.activity;

import android.content.DialogInterface;

import com.ali.fixHelper;

/**
 * Dialog button listener nested under LauncherActivity$1. It reaches the activity through this$1.
 */
class LauncherActivity$1$2 implements DialogInterface.OnClickListener {
    LauncherActivity$1 this$1;

    LauncherActivity$1$2(LauncherActivity$1 listener) {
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
