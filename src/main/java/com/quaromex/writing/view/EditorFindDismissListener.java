/*
 * Clears the match highlights in the editor's text whenever the find popup closes, so no match
 * stays marked once the panel is gone.
 */
package com.quaromex.writing.view;

import android.widget.PopupWindow;

import com.ali.fixHelper;

class EditorFindDismissListener implements PopupWindow.OnDismissListener {
    static {
        fixHelper.fixfunc(new int[]{1824, 1825});
    }

    @Override
    public void onDismiss() {
        EditorView.getFindAndReplaceView(editorView).removeHighlight();
    }

    EditorView editorView;

    EditorFindDismissListener(EditorView editorView) {
        this.editorView = editorView;
    }
}
