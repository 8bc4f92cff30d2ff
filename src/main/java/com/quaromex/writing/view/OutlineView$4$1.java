package com.quaromex.writing.view;

import com.ali.fixHelper;

/**
 * Runnable owned by an OutlineView$4 instance; its body is native.
 */
class OutlineView$4$1 implements java.lang.Runnable
{
    static {
        // Passes these ids to fixHelper.fixfunc when the class loads.
        fixHelper.fixfunc(new int[]{1695, 1696});
    }

    @Override
    public native void run();
    OutlineView$4$1(OutlineView$4 outer) {
        this.outer = outer;
    }
    OutlineView$4 outer;
}
