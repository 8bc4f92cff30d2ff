package com.quaromex.writing.simple.activity;

import android.view.View;

import com.ali.fixHelper;
import com.sytetix.dealinlibs.dialog.DLDialog;

/**
 * Click listener for SummaryActivity.
 */
class SummaryEditClickListener implements View.OnClickListener {
    SummaryActivity this$0;

    SummaryEditClickListener(SummaryActivity activity) {
        super();
        this.this$0 = activity;
    }

    public void onClick(View view) {
        new DLDialog(this$0).showInput("编辑作品简介", "作品简介", new SummaryEditInputListener(this));
    }

    static {
        // Class-load registration for onClick.
        fixHelper.fixfunc(new int[]{197, 198});
    }
}
