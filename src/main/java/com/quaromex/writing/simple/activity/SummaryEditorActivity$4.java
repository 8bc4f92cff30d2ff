package com.quaromex.writing.simple.activity;

import android.content.DialogInterface;

import com.ali.fixHelper;

/**
 * A second dialog button listener for SummaryEditorActivity.
 */
class SummaryEditorActivity$4 implements DialogInterface.OnClickListener {
    SummaryEditorActivity this$0;

    SummaryEditorActivity$4(SummaryEditorActivity activity) {
        super();
        this.this$0 = activity;
    }

    public void onClick(DialogInterface dialog, int which) {
        this$0.finish();
    }

    static {
        // Class-load registration for onClick.
        fixHelper.fixfunc(new int[]{248, 249});
    }
}
