package com.quaromex.writing.view;

import com.ali.fixHelper;

/**
 * Runnable bound to one editor. Its native run reaches the editor's state only through the access
 * methods.
 */
class EditorView$1 implements Runnable {
    static {
        // Registers this class's native run when the class loads.
        fixHelper.fixfunc(new int[]{884, 885});
    }

    @Override
    public void run() {
        // 定时自动保存
        if (!EditorView.access$1100(this$0)) {
            try {
                this$0.save();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (EditorView.access$1200(this$0) > 0) {
            this$0.postDelayed(this, EditorView.access$1200(this$0) * 60000L);
        }
    }

    EditorView this$0;

    EditorView$1(EditorView this$0) {
        // Takes the owning editor once. The field is never reassigned here.
        this.this$0 = this$0;
    }
}
