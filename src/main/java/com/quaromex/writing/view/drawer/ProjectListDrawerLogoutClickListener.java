/*
 * Asks for confirmation before logging out: a click shows a message dialog whose confirm button
 * runs ProjectListDrawerLogoutDialogClickListener, while the cancel button gets a null listener.
 */
package com.quaromex.writing.view.drawer;

import android.view.View;

import com.ali.fixHelper;
import com.quaromex.writing.GlobleData;

/**
 * 注销键
 */

class ProjectListDrawerLogoutClickListener implements View.OnClickListener {
    ProjectListDrawer outer;

    static {
        fixHelper.fixfunc(new int[]{191, 192});
    }

    ProjectListDrawerLogoutClickListener(ProjectListDrawer outer) {
        this.outer = outer;
    }

    @Override
    public void onClick(View view) {
        GlobleData.dlDialog.showMessege("注销", "确定要注销吗？", "注销",
                new ProjectListDrawerLogoutDialogClickListener(this), "取消", null);
    }
}
