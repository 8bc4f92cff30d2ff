/*
 * Handles the drawer's bottom setting row: a click sends the open-app-setting code through
 * callFunction to the hosting activity, the same code as grid menu position 2.
 */
package com.quaromex.writing.view.drawer;

import android.view.View;

import com.ali.fixHelper;
import com.quaromex.writing.simple.MyApplication;

/**
 * 设置按钮点击事件
 */

class ProjectListDrawerSettingClickListener implements View.OnClickListener {
    ProjectListDrawer outer;

    static {
        fixHelper.fixfunc(new int[]{183, 184});
    }

    ProjectListDrawerSettingClickListener(ProjectListDrawer outer) {
        this.outer = outer;
    }

    @Override
    public void onClick(View view) {
        // 设置
        outer.callFunction(MyApplication.FUN_CODE_OPEN_APP_SETTING);
    }
}
