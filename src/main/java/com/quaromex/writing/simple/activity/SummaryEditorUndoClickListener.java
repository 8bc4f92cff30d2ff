package com.quaromex.writing.simple.activity;

import android.view.View;

import com.ali.fixHelper;

/**
 * Click listener for SummaryEditorActivity.
 */
class SummaryEditorUndoClickListener implements View.OnClickListener {
    SummaryEditorActivity this$0;

    SummaryEditorUndoClickListener(SummaryEditorActivity activity) {
        super();
        this.this$0 = activity;
    }

    public void onClick(View view) {
        // undo
        SummaryEditorActivity.getSummaryEditor(this$0).getUndoEditTextHelper().undo(false);
    }

    static {
        // Class-load registration for onClick.
        fixHelper.fixfunc(new int[]{62, 63});
    }
}
