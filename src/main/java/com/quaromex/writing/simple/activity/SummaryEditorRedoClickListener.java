package com.quaromex.writing.simple.activity;

import android.view.View;

import com.ali.fixHelper;

/**
 * Redo click listener for SummaryEditorActivity.
 */
class SummaryEditorRedoClickListener implements View.OnClickListener {
    SummaryEditorActivity this$0;

    SummaryEditorRedoClickListener(SummaryEditorActivity activity) {
        super();
        this.this$0 = activity;
    }

    public void onClick(View view) {
        // redo
        SummaryEditorActivity.getSummaryEditor(this$0).getUndoEditTextHelper().undo(true);
    }

    static {
        // Class-load registration for onClick.
        fixHelper.fixfunc(new int[]{5, 6});
    }
}
