/*
 * Handles the undo button. It calls undo(false) on the editor's undo helper; the redo button
 * passes true instead.
 */
package com.quaromex.writing.simple.activity;

import android.view.View;

import com.ali.fixHelper;

class SummaryEditorUndoClickListener implements View.OnClickListener {
    SummaryEditorActivity activity;

    SummaryEditorUndoClickListener(SummaryEditorActivity activity) {
        super();
        this.activity = activity;
    }

    public void onClick(View view) {
        // undo
        SummaryEditorActivity.getSummaryEditor(activity).getUndoEditTextHelper().undo(false);
    }

    static {
        fixHelper.fixfunc(new int[]{62, 63});
    }
}
