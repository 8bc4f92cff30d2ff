package com.quaromex.writing.simple.activity;

import android.support.design.widget.TextInputLayout;

import com.ali.fixHelper;
import com.sytetix.dealinlibs.dialog.OnInputCompletedListener;

/**
 * Input dialog callback under SummaryActivity$2. Its inputs and layouts arrays are index-aligned.
 */
class SummaryActivity$2$1 implements OnInputCompletedListener {
    SummaryActivity$2 this$1;

    SummaryActivity$2$1(SummaryActivity$2 listener) {
        super();
        this.this$1 = listener;
    }

    public native void onInputCompleted(String[] inputs, TextInputLayout[] layouts);

    static {
        // Class-load registration for onInputCompleted.
        fixHelper.fixfunc(new int[]{1155, 1156});
    }
}
