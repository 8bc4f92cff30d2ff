/*
 * Switches the editor's text field between read and write mode on every click: it asks the field
 * which mode it is in and calls the opposite change method, so repeated clicks alternate between
 * the two.
 */
package com.quaromex.writing.view;

import android.view.View;

import com.ali.fixHelper;

/**
 * Click listener bound to one editor. Its onClick does the work.
 */
class EditorChangeModeClickListener implements View.OnClickListener {
    static {
        fixHelper.fixfunc(new int[]{2258, 2259});
    }

    @Override
    public void onClick(View v) {
        // 切换阅读/写作模式
        if (editorView.viewHolder.editorMultiSelectEt.isEditMode()) {
            editorView.viewHolder.editorMultiSelectEt.change2ReadMode();
        } else {
            editorView.viewHolder.editorMultiSelectEt.change2WriteMode();
        }
    }

    EditorView editorView;

    EditorChangeModeClickListener(EditorView editorView) {
        this.editorView = editorView;
    }
}
