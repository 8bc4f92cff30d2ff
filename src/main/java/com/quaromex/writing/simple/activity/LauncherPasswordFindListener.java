/*
 * Handles the recovery button of the wrong-password message. It calls findPassword on the launcher
 * activity held by the wrapped input listener, which shows the security-info input dialog.
 */
package com.quaromex.writing.simple.activity;

import android.content.DialogInterface;

import com.ali.fixHelper;

/**
 * Dialog button listener nested under LauncherPasswordInputListener. It reaches the activity
 * through passwordListener.
 */
class LauncherPasswordFindListener implements DialogInterface.OnClickListener {
    LauncherPasswordInputListener passwordListener;

    LauncherPasswordFindListener(LauncherPasswordInputListener passwordListener) {
        super();
        this.passwordListener = passwordListener;
    }

    public void onClick(DialogInterface dialog, int which) {
        // 找回密码
        passwordListener.activity.findPassword();
    }

    static {
        fixHelper.fixfunc(new int[]{373, 374});
    }
}
