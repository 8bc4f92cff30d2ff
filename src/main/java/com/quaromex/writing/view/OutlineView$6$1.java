package com.quaromex.writing.view;

import com.ali.fixHelper;

/**
 * Runnable owned by an OutlineView$6 instance; its body is native.
 */
class OutlineView$6$1 implements java.lang.Runnable
{
    static {
        // Passes these ids to fixHelper.fixfunc when the class loads.
        fixHelper.fixfunc(new int[]{2473, 2474});
    }

    OutlineView$6$1(OutlineView$6 outer) {
        this.outer = outer;
    }
    @Override
    public native void run();
    OutlineView$6 outer;
}
