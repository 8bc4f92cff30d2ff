package com.quaromex.writing.view;

import android.view.View;

import com.ali.fixHelper;

/**
 * Click listener bound to the SummaryListView given at construction.
 */
class SummaryListView$3 implements View.OnClickListener {
    SummaryListView summaryListView;

    static {
        fixHelper.fixfunc(new int[]{139, 140});
    }

    SummaryListView$3(final SummaryListView summaryListView) {
        this.summaryListView = summaryListView;
    }

    public native void onClick(final View v);
}
