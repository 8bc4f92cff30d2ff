/*
 * Opens the shared colour picker dialog from GlobleData, starting at the current action bar
 * colour, and gives it a ProjectListDrawerColorChangedListener built on the same drawer.
 */
package com.quaromex.writing.view.drawer;

import android.view.View;

import com.ali.fixHelper;
import com.quaromex.writing.GlobleData;

/**
 * 选择主题
 */

class ProjectListDrawerCustomColorClickListener implements View.OnClickListener {
    ProjectListDrawer outer;

    static {
        fixHelper.fixfunc(new int[]{93, 94});
    }

    ProjectListDrawerCustomColorClickListener(ProjectListDrawer outer) {
        this.outer = outer;
    }

    @Override
    public void onClick(View view) {
        // 自定义主题颜色
        GlobleData.dlDialog.showColorPickerDialog(GlobleData.application.getActionBarSetting().getActionBarBackgroundColor(),
                new ProjectListDrawerColorChangedListener(outer));
    }
}
