package com.quaromex.writing.simple.activity;

import android.content.DialogInterface;
import android.content.Intent;

import com.ali.fixHelper;

/**
 * Dialog button listener under LauncherFindPasswordInputListener. It reaches the activity through
 * findPasswordListener.
 */
class LauncherFindPasswordEnterListener implements DialogInterface.OnClickListener {
    LauncherFindPasswordInputListener findPasswordListener;

    LauncherFindPasswordEnterListener(LauncherFindPasswordInputListener findPasswordListener) {
        super();
        this.findPasswordListener = findPasswordListener;
    }

    public void onClick(DialogInterface dialog, int which) {
        // 进入：the password was recovered, so the project list opens
        findPasswordListener.activity.startActivity(new Intent(findPasswordListener.activity, NovelListActivity.class));
        // Finish after starting, so the launcher leaves the back stack. Back from the project list
        // then exits instead of returning to the password screen.
        findPasswordListener.activity.finish();
    }

    static {
        // Class-load registration for onClick.
        fixHelper.fixfunc(new int[]{2936, 2937});
    }
}
