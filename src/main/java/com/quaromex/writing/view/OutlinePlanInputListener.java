package com.quaromex.writing.view;

import android.support.design.widget.TextInputLayout;

import com.ali.fixHelper;
import com.sytetix.dealinlibs.dialog.OnInputCompletedListener;

/**
 * Input-completed callback owned by an OutlinePlanClickListener; it gets the entered strings along with their
 * TextInputLayouts.
 */
class OutlinePlanInputListener implements OnInputCompletedListener
{
    static {
        // Passes these ids to fixHelper.fixfunc when the class loads, before any native method
        // runs.
        fixHelper.fixfunc(new int[]{428, 429});
    }

    OutlinePlanInputListener(OutlinePlanClickListener outer) {
        this.outer = outer;
    }
    /**
     * The two arrays run in parallel, so the layout at index i belongs to the string at index i
     * and can show its error.
     */
    @Override
    public native void onInputCompleted(String[] contents, TextInputLayout[] textInputLayouts);
    OutlinePlanClickListener outer;
}
