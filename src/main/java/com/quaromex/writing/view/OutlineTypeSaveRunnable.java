package com.quaromex.writing.view;

import com.ali.fixHelper;

/**
 * Runnable owned by an OutlineTypeSelectedListener instance; its body is native.
 */
class OutlineTypeSaveRunnable implements java.lang.Runnable
{
    static {
        // Passes these ids to fixHelper.fixfunc when the class loads, before any native method
        // runs.
        fixHelper.fixfunc(new int[]{2703, 2704});
    }

    OutlineTypeSaveRunnable(OutlineTypeSelectedListener outer) {
        this.outer = outer;
    }
    /**
     * The body is native and runs only after the static block has passed its ids to
     * fixHelper.fixfunc.
     */
    @Override
    public native void run();
    OutlineTypeSelectedListener outer;
}
