package com.quaromex.writing.simple.activity;

import android.view.View;

import com.ali.fixHelper;

/**
 * A second click listener for SummaryEditorActivity.
 */
class SummaryEditorActivity$2 implements View.OnClickListener {
    SummaryEditorActivity this$0;

    SummaryEditorActivity$2(SummaryEditorActivity activity) {
        super();
        this.this$0 = activity;
    }

    public void onClick(View view) {
        // redo
        SummaryEditorActivity.access$000(this$0).getUndoEditTextHelper().undo(true);
    }

    static {
        // Class-load registration for onClick.
        fixHelper.fixfunc(new int[]{5, 6});
    }
}
