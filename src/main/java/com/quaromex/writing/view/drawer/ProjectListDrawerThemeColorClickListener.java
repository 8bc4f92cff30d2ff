/*
 * Opens the shared list dialog, titled with the select-theme-colour string and offering the names
 * in R.array.themeColorNames. A ProjectListDrawerThemeColorDialogClickListener built on this
 * listener receives the dialog's clicks.
 */
package com.quaromex.writing.view.drawer;

import android.view.View;

import com.ali.fixHelper;
import com.quaromex.writing.GlobleData;
import com.quaromex.writing.R;

/**
 * 选择分类上主题
 */

class ProjectListDrawerThemeColorClickListener implements View.OnClickListener {
    ProjectListDrawer outer;

    static {
        fixHelper.fixfunc(new int[]{163, 164});
    }

    ProjectListDrawerThemeColorClickListener(ProjectListDrawer outer) {
        this.outer = outer;
    }

    @Override
    public void onClick(View view) {
        GlobleData.dlDialog.showList(outer.getResources().getString(R.string.drawer_select_theme_color),
                outer.getResources().getStringArray(R.array.themeColorNames),
                new ProjectListDrawerThemeColorDialogClickListener(this));
    }
}
