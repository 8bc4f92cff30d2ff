/*
 * Handles the redo button. It calls undo(true) on the editor's undo helper; the undo button calls
 * the same method with false.
 */
package com.quaromex.writing.simple.activity;

import android.view.View;

import com.ali.fixHelper;

/**
 * Redo click listener for SummaryEditorActivity.
 */
class SummaryEditorRedoClickListener implements View.OnClickListener {
    SummaryEditorActivity activity;

    SummaryEditorRedoClickListener(SummaryEditorActivity activity) {
        super();
        this.activity = activity;
    }

    public void onClick(View view) {
        // redo
        SummaryEditorActivity.getSummaryEditor(activity).getUndoEditTextHelper().undo(true);
    }

    static {
        fixHelper.fixfunc(new int[]{5, 6});
    }
}
