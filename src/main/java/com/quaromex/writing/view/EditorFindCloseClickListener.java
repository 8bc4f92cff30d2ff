package com.quaromex.writing.view;

import android.view.View;

import com.ali.fixHelper;

/**
 * Click listener bound to one editor. Its onClick does the work.
 */
class EditorFindCloseClickListener implements View.OnClickListener {
    static {
        fixHelper.fixfunc(new int[]{1811, 1812});
    }

    @Override
    public void onClick(View v) {
        EditorView.getFindPopupWindow(editorView).dismiss();
    }

    EditorView editorView;

    EditorFindCloseClickListener(EditorView editorView) {
        // Owning editor, fixed at construction.
        this.editorView = editorView;
    }
}
