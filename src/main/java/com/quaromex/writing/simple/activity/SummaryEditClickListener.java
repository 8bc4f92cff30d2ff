/*
 * Handles a tap on the summary text. It opens a one-field input dialog whose result goes to a
 * SummaryEditInputListener that holds this listener to reach the activity.
 */
package com.quaromex.writing.simple.activity;

import android.view.View;

import com.ali.fixHelper;
import com.sytetix.dealinlibs.dialog.DLDialog;

class SummaryEditClickListener implements View.OnClickListener {
    SummaryActivity activity;

    SummaryEditClickListener(SummaryActivity activity) {
        super();
        this.activity = activity;
    }

    public void onClick(View view) {
        new DLDialog(activity).showInput("编辑作品简介", "作品简介", new SummaryEditInputListener(this));
    }

    static {
        fixHelper.fixfunc(new int[]{197, 198});
    }
}
