package com.quaromex.writing.view;

import com.ali.fixHelper;

/**
 * Runnable owned by an OutlineView$1 instance; its body is native.
 */
class OutlineView$1$1 implements java.lang.Runnable
{
    static {
        // Passes these ids to fixHelper.fixfunc when the class loads, before any native method
        // runs.
        fixHelper.fixfunc(new int[]{2703, 2704});
    }

    OutlineView$1$1(OutlineView$1 outer) {
        this.outer = outer;
    }
    @Override
    public native void run();
    OutlineView$1 outer;
}
