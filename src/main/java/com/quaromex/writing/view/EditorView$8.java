package com.quaromex.writing.view;

import android.view.View;

import com.ali.fixHelper;

/**
 * Runnable bound to one editor. Its native run does the work.
 */
class EditorView$8 implements Runnable {
    static {
        fixHelper.fixfunc(new int[]{2321, 2322});
    }

    @Override
    public void run() {
        this$0.viewHolder.editorInputScrollView.fullScroll(View.FOCUS_DOWN);
    }

    EditorView this$0;

    EditorView$8(EditorView this$0) {
        // Owning editor, fixed at construction.
        this.this$0 = this$0;
    }
}
