package com.quaromex.writing.view;

import com.ali.fixHelper;

/**
 * Runnable owned by an OutlinePerChapterCountWatcher instance; its body is native.
 */
class OutlinePerChapterCountSaveRunnable implements java.lang.Runnable
{
    static {
        // Passes these ids to fixHelper.fixfunc when the class loads.
        fixHelper.fixfunc(new int[]{1695, 1696});
    }

    /**
     * The body is native; class loading runs the static block before any instance can call it.
     */
    @Override
    public native void run();
    OutlinePerChapterCountSaveRunnable(OutlinePerChapterCountWatcher outer) {
        this.outer = outer;
    }
    OutlinePerChapterCountWatcher outer;
}
