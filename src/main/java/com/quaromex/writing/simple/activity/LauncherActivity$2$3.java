package com.quaromex.writing.simple.activity;

import android.content.DialogInterface;

import com.ali.fixHelper;

/**
 * Dialog button listener under LauncherActivity$2. It reaches the activity through this$1.
 */
class LauncherActivity$2$3 implements DialogInterface.OnClickListener {
    LauncherActivity$2 this$1;

    LauncherActivity$2$3(LauncherActivity$2 listener) {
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
