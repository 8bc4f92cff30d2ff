/*
 * Handles the don't-save button of the summary editor's leave dialog. It finishes the activity
 * without writing the summary.
 */
package com.quaromex.writing.simple.activity;

import android.content.DialogInterface;

import com.ali.fixHelper;

/**
 * Dialog button listener for SummaryEditorActivity that leaves without saving.
 */
class SummaryEditorDiscardDialogListener implements DialogInterface.OnClickListener {
    SummaryEditorActivity activity;

    SummaryEditorDiscardDialogListener(SummaryEditorActivity activity) {
        super();
        this.activity = activity;
    }

    public void onClick(DialogInterface dialog, int which) {
        activity.finish();
    }

    static {
        fixHelper.fixfunc(new int[]{248, 249});
    }
}
