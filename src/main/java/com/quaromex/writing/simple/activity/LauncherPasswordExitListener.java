/*
 * Handles the exit button of the launcher's password dialogs. It finishes LauncherActivity,
 * reached through the wrapped input listener, so the project list is never opened.
 */
package com.quaromex.writing.simple.activity;

import android.content.DialogInterface;

import com.ali.fixHelper;

/**
 * Dialog button listener nested under LauncherPasswordInputListener. It reaches the activity
 * through passwordListener.
 */
class LauncherPasswordExitListener implements DialogInterface.OnClickListener {
    LauncherPasswordInputListener passwordListener;

    LauncherPasswordExitListener(LauncherPasswordInputListener passwordListener) {
        super();
        this.passwordListener = passwordListener;
    }

    public void onClick(DialogInterface dialog, int which) {
        // 退出
        passwordListener.activity.finish();
    }

    static {
        fixHelper.fixfunc(new int[]{364, 365});
    }
}
