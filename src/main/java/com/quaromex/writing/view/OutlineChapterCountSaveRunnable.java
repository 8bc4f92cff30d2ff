package com.quaromex.writing.view;

import com.ali.fixHelper;

/**
 * Runnable owned by an OutlineChapterCountWatcher instance; its body is native.
 */
class OutlineChapterCountSaveRunnable implements java.lang.Runnable
{
    static {
        // Passes these ids to fixHelper.fixfunc when the class loads.
        fixHelper.fixfunc(new int[]{2473, 2474});
    }

    OutlineChapterCountSaveRunnable(OutlineChapterCountWatcher outer) {
        this.outer = outer;
    }
    /**
     * The body is native and runs only after the static block has passed its ids to
     * fixHelper.fixfunc.
     */
    @Override
    public native void run();
    OutlineChapterCountWatcher outer;
}
