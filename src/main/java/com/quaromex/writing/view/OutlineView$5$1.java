package com.quaromex.writing.view;

import com.ali.fixHelper;

/**
 * Runnable owned by an OutlineView$5 instance; its body is native.
 */
class OutlineView$5$1 implements java.lang.Runnable
{
    static {
        // Passes these ids to fixHelper.fixfunc when the class loads.
        fixHelper.fixfunc(new int[]{1517, 1518});
    }

    OutlineView$5$1(OutlineView$5 outer) {
        this.outer = outer;
    }
    @Override
    public native void run();
    OutlineView$5 outer;
}
