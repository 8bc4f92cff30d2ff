package com.quaromex.writing.simple.activity;

import android.content.DialogInterface;

import com.ali.fixHelper;

/**
 * Dialog button listener under LauncherActivity$2. It reaches the activity through this$1.
 */
class LauncherActivity$2$2 implements DialogInterface.OnClickListener {
    LauncherActivity$2 this$1;

    LauncherActivity$2$2(LauncherActivity$2 listener) {
        super();
        this.this$1 = listener;
    }

    public void onClick(DialogInterface dialog, int which) {
        // 返回 to the password dialog
        this$1.this$0.showInputPassword();
    }

    static {
        // Class-load registration for onClick.
        fixHelper.fixfunc(new int[]{2930, 2931});
    }
}
