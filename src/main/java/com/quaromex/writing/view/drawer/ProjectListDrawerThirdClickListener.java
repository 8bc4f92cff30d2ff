package com.quaromex.writing.view.drawer;

import android.view.View;

import com.ali.fixHelper;

/**
 * 选择分类上主题
 */

class ProjectListDrawerThirdClickListener implements View.OnClickListener {
    /**
     * The drawer whose theme row was tapped.
     */
    ProjectListDrawer outer;

    static {
        // Runs when the class loads, before onClick.
        fixHelper.fixfunc(new int[]{163, 164});
    }

    ProjectListDrawerThirdClickListener(ProjectListDrawer outer) {
        this.outer = outer;
    }

    /**
     * Body supplied at runtime.
     */
    @Override
    public native void onClick(View view);
}
