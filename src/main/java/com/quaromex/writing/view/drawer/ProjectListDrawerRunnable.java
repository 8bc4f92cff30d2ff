package com.quaromex.writing.view.drawer;

import com.ali.fixHelper;

/**
 * 上下滑动改变面板高度
 */

class ProjectListDrawerRunnable implements Runnable {
    /**
     * The drawer whose panel height changes.
     */
    ProjectListDrawer outer;

    static {
        // Runs when the class loads, before run().
        fixHelper.fixfunc(new int[]{147, 148});
    }

    ProjectListDrawerRunnable(ProjectListDrawer outer) {
        this.outer = outer;
    }

    /**
     * Body supplied at runtime.
     */
    @Override
    public native void run();
}
