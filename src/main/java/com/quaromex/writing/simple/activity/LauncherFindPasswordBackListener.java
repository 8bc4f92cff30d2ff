package com.quaromex.writing.simple.activity;

import android.content.DialogInterface;

import com.ali.fixHelper;

/**
 * Dialog button listener under LauncherFindPasswordInputListener. It reaches the activity through
 * findPasswordListener.
 */
class LauncherFindPasswordBackListener implements DialogInterface.OnClickListener {
    LauncherFindPasswordInputListener findPasswordListener;

    LauncherFindPasswordBackListener(LauncherFindPasswordInputListener findPasswordListener) {
        super();
        this.findPasswordListener = findPasswordListener;
    }

    /**
     * Used on both the success and the failure dialogs. Either way it goes back to password entry
     * rather than closing the app.
     */
    public void onClick(DialogInterface dialog, int which) {
        // 返回 to the password dialog
        findPasswordListener.activity.showInputPassword();
    }

    static {
        // Class-load registration for onClick.
        fixHelper.fixfunc(new int[]{2930, 2931});
    }
}
