package com.quaromex.writing.view;

import android.support.design.widget.TextInputLayout;

import com.ali.fixHelper;
import com.sytetix.dealinlibs.dialog.OnInputCompletedListener;

/**
 * Input-completed callback owned by an OutlineView$3; it gets the entered strings along with their
 * TextInputLayouts.
 */
class OutlineView$3$1 implements OnInputCompletedListener
{
    static {
        // Passes these ids to fixHelper.fixfunc when the class loads, before any native method
        // runs.
        fixHelper.fixfunc(new int[]{428, 429});
    }

    OutlineView$3$1(OutlineView$3 outer) {
        this.outer = outer;
    }
    @Override
    public native void onInputCompleted(String[] contents, TextInputLayout[] textInputLayouts);
    OutlineView$3 outer;
}
