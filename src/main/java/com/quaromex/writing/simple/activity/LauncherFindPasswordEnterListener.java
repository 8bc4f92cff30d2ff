package com.quaromex.writing.simple.activity;

import android.content.DialogInterface;
import android.content.Intent;

import com.ali.fixHelper;

/**
 * Dialog button listener under LauncherFindPasswordInputListener. It reaches the activity through
 * this$1.
 */
class LauncherFindPasswordEnterListener implements DialogInterface.OnClickListener {
    LauncherFindPasswordInputListener this$1;

    LauncherFindPasswordEnterListener(LauncherFindPasswordInputListener listener) {
        super();
        this.this$1 = listener;
    }

    public void onClick(DialogInterface dialog, int which) {
        // 进入：the password was recovered, so the project list opens
        this$1.this$0.startActivity(new Intent(this$1.this$0, NovelListActivity.class));
        this$1.this$0.finish();
    }

    static {
        // Class-load registration for onClick.
        fixHelper.fixfunc(new int[]{2936, 2937});
    }
}
