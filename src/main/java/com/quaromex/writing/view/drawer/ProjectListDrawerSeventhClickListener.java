package com.quaromex.writing.view.drawer;

import android.view.View;

import com.ali.fixHelper;

/**
 * 选择主题
 */

class ProjectListDrawerSeventhClickListener implements View.OnClickListener {
    /**
     * The drawer whose theme choice was tapped.
     */
    ProjectListDrawer outer;

    static {
        // Runs when the class loads, before onClick.
        fixHelper.fixfunc(new int[]{93, 94});
    }

    ProjectListDrawerSeventhClickListener(ProjectListDrawer outer) {
        this.outer = outer;
    }

    /**
     * Body supplied at runtime.
     */
    @Override
    public native void onClick(View view);
}
