/*
 * Runs when the logout dialog's confirm button is pressed; it ignores which button was reported
 * and sends the logout code through the drawer's callFunction, reached as outer.outer.
 */
package com.quaromex.writing.view.drawer;

import android.content.DialogInterface;

import com.ali.fixHelper;
import com.quaromex.writing.simple.MyApplication;

/**
 * 注销按钮弹窗事件
 */

class ProjectListDrawerLogoutDialogClickListener implements DialogInterface.OnClickListener {
    ProjectListDrawerLogoutClickListener outer;

    static {
        fixHelper.fixfunc(new int[]{2685, 2686});
    }

    ProjectListDrawerLogoutDialogClickListener(ProjectListDrawerLogoutClickListener outer) {
        this.outer = outer;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        outer.outer.callFunction(MyApplication.FUN_CODE_LOGOUT);
    }
}
