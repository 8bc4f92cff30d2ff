package com.quaromex.writing.view;

import com.sytetix.dealinlibs.tool.InputMethodTool;

import com.ali.fixHelper;

/**
 * Runnable bound to one editor. Its run does the work.
 */
class EditorFindKeyboardRunnable implements Runnable {
    static {
        fixHelper.fixfunc(new int[]{1791, 1792});
    }

    @Override
    public void run() {
        if (EditorView.getFindAndReplaceView(editorView).viewHolder != null) {
            InputMethodTool.showInputMethod(EditorView.getFindAndReplaceView(editorView).viewHolder.findReplaceFindInputEt);
        }
    }

    EditorView editorView;

    EditorFindKeyboardRunnable(EditorView editorView) {
        // Owning editor, fixed at construction.
        this.editorView = editorView;
    }
}
