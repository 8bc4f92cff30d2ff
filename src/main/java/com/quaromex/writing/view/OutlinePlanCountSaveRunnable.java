package com.quaromex.writing.view;

import com.ali.fixHelper;

/**
 * Runnable owned by an OutlinePlanCountWatcher instance; its body is native.
 */
class OutlinePlanCountSaveRunnable implements java.lang.Runnable
{
    static {
        // Passes these ids to fixHelper.fixfunc when the class loads.
        fixHelper.fixfunc(new int[]{1517, 1518});
    }

    OutlinePlanCountSaveRunnable(OutlinePlanCountWatcher outer) {
        this.outer = outer;
    }
    /**
     * The body is native and runs only after the static block has passed its ids to
     * fixHelper.fixfunc.
     */
    @Override
    public native void run();
    OutlinePlanCountWatcher outer;
}
