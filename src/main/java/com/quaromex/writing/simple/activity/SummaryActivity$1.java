package com.quaromex.writing.simple.activity;

import android.view.View;

import com.ali.fixHelper;

/**
 * Click listener for SummaryActivity.
 */
class SummaryActivity$1 implements View.OnClickListener {
    SummaryActivity this$0;

    SummaryActivity$1(SummaryActivity activity) {
        super();
        this.this$0 = activity;
    }

    public native void onClick(View view);

    static {
        // Class-load registration for onClick.
        fixHelper.fixfunc(new int[]{187, 188});
    }
}
