/*
 * Scrolls the editor's scroll view down to its end; gotoBottom posts it so the scroll follows the
 * cursor move to the end of the text.
 */
package com.quaromex.writing.view;

import android.view.View;

import com.ali.fixHelper;

class EditorScrollToBottomRunnable implements Runnable {
    static {
        fixHelper.fixfunc(new int[]{2321, 2322});
    }

    @Override
    public void run() {
        editorView.viewHolder.editorInputScrollView.fullScroll(View.FOCUS_DOWN);
    }

    EditorView editorView;

    EditorScrollToBottomRunnable(EditorView editorView) {
        this.editorView = editorView;
    }
}
