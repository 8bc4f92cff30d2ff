package com.quaromex.writing.view;

import android.view.View;

import com.ali.fixHelper;

/**
 * Click listener bound to one editor. Its onClick does the work.
 */
class EditorFindClickListener implements View.OnClickListener {
    static {
        fixHelper.fixfunc(new int[]{1719, 1720});
    }

    @Override
    public void onClick(View v) {
        // 查找
        EditorView.find(editorView, EditorView.getFindAndReplaceView(editorView).viewHolder.findReplaceFindInputEt.getText().toString());
    }

    EditorView editorView;

    EditorFindClickListener(EditorView editorView) {
        // Owning editor, fixed at construction.
        this.editorView = editorView;
    }
}
