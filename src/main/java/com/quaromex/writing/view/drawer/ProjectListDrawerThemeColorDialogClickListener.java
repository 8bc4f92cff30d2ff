/*
 * Applies the theme colour chosen in the drawer's theme-colour list dialog.
 */
package com.quaromex.writing.view.drawer;

import android.content.DialogInterface;

import com.ali.fixHelper;

/**
 * 选择主题颜色对话框监听器
 */

class ProjectListDrawerThemeColorDialogClickListener implements DialogInterface.OnClickListener {
    ProjectListDrawerThemeColorClickListener outer;

    static {
        fixHelper.fixfunc(new int[]{400, 401});
    }

    ProjectListDrawerThemeColorDialogClickListener(ProjectListDrawerThemeColorClickListener outer) {
        this.outer = outer;
    }

    /**
     * which is the index of the chosen item, used with themeColors.
     */
    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        // outer.outer is the drawer itself, and which must be a valid index into getThemeColors;
        // for example, which 2 applies the third colour.
        outer.outer.applyThemeColor(outer.outer.getThemeColors()[which]);
    }
}
