/*
 * Handles the retry button of the wrong-password message. It shows the password input dialog again
 * by calling showInputPassword on the activity held by the wrapped input listener.
 */
package com.quaromex.writing.simple.activity;

import android.content.DialogInterface;

import com.ali.fixHelper;

/**
 * Dialog button listener nested under LauncherPasswordInputListener. It reaches the activity
 * through passwordListener.activity.
 */
class LauncherPasswordRetryListener implements DialogInterface.OnClickListener {
    LauncherPasswordInputListener passwordListener;

    LauncherPasswordRetryListener(LauncherPasswordInputListener passwordListener) {
        super();
        this.passwordListener = passwordListener;
    }

    public void onClick(DialogInterface dialog, int which) {
        // 重试
        passwordListener.activity.showInputPassword();
    }

    static {
        fixHelper.fixfunc(new int[]{306, 307});
    }
}
