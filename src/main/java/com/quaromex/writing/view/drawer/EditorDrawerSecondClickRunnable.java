package com.quaromex.writing.view.drawer;

import com.ali.fixHelper;

/**
 * 点击保存按钮的Runnable
 */
class EditorDrawerSecondClickRunnable implements Runnable {
    /**
     * Reaches the drawer through the click listener that created it.
     */
    EditorDrawerSecondClickListener outer;

    static {
        // Runs when the class loads, before run().
        fixHelper.fixfunc(new int[]{2209, 2210});
    }

    EditorDrawerSecondClickRunnable(EditorDrawerSecondClickListener outer) {
        this.outer = outer;
    }

    /**
     * Body supplied at runtime.
     */
    @Override
    public native void run();
}
