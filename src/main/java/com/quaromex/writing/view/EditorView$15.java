package com.quaromex.writing.view;

import com.sytetix.dealinlibs.tool.InputMethodTool;

import com.ali.fixHelper;

/**
 * Runnable bound to one editor. Its native run does the work.
 */
class EditorView$15 implements Runnable {
    static {
        fixHelper.fixfunc(new int[]{1791, 1792});
    }

    @Override
    public void run() {
        if (EditorView.access$1400(this$0).viewHolder != null) {
            InputMethodTool.showInputMethod(EditorView.access$1400(this$0).viewHolder.findReplaceFindInputEt);
        }
    }

    EditorView this$0;

    EditorView$15(EditorView this$0) {
        // Owning editor, fixed at construction.
        this.this$0 = this$0;
    }
}
