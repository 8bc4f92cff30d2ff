/*
 * Handles the retry button of the failed-recovery message. It shows the find-password input dialog
 * again through the launcher activity held by the input listener it wraps.
 */
package com.quaromex.writing.simple.activity;

import android.content.DialogInterface;

import com.ali.fixHelper;

/**
 * Dialog button listener under LauncherFindPasswordInputListener. It reaches the activity through
 * findPasswordListener.
 */
class LauncherFindPasswordRetryListener implements DialogInterface.OnClickListener {
    LauncherFindPasswordInputListener findPasswordListener;

    LauncherFindPasswordRetryListener(LauncherFindPasswordInputListener findPasswordListener) {
        super();
        this.findPasswordListener = findPasswordListener;
    }

    public void onClick(DialogInterface dialog, int which) {
        // 重试
        findPasswordListener.activity.findPassword();
    }

    static {
        fixHelper.fixfunc(new int[]{2312, 2313});
    }
}
