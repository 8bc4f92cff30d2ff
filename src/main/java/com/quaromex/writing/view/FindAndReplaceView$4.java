package com.quaromex.writing.view;

import android.view.View;

import com.ali.fixHelper;

/**
 * Click listener bound to one panel. Its native onClick does the work.
 */
class FindAndReplaceView$4 implements View.OnClickListener {
    static {
        fixHelper.fixfunc(new int[]{304, 305});
    }

    @Override
    public native void onClick(View v);

    FindAndReplaceView this$0;

    FindAndReplaceView$4(FindAndReplaceView this$0) {
        // Owning panel, fixed at construction.
        this.this$0 = this$0;
    }
}
