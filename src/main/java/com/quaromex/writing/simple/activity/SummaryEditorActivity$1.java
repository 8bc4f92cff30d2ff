package com.quaromex.writing.simple.activity;

import android.view.View;

import com.ali.fixHelper;

/**
 * Click listener for SummaryEditorActivity.
 */
class SummaryEditorActivity$1 implements View.OnClickListener {
    SummaryEditorActivity this$0;

    SummaryEditorActivity$1(SummaryEditorActivity activity) {
        super();
        this.this$0 = activity;
    }

    public void onClick(View view) {
        // undo
        SummaryEditorActivity.access$000(this$0).getUndoEditTextHelper().undo(false);
    }

    static {
        // Class-load registration for onClick.
        fixHelper.fixfunc(new int[]{62, 63});
    }
}
