package com.quaromex.writing.simple.activity;

import android.content.DialogInterface;

import com.ali.fixHelper;

/**
 * Dialog button listener under LauncherFindPasswordInputListener. It reaches the activity through
 * this$1.
 */
class LauncherFindPasswordBackListener implements DialogInterface.OnClickListener {
    LauncherFindPasswordInputListener this$1;

    LauncherFindPasswordBackListener(LauncherFindPasswordInputListener listener) {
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
