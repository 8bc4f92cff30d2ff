package com.quaromex.writing.view;

import android.view.View;

import com.ali.fixHelper;

/**
 * Click listener bound to one editor. Its native onClick does the work.
 */
class EditorView$3 implements View.OnClickListener {
    static {
        fixHelper.fixfunc(new int[]{2258, 2259});
    }

    @Override
    public void onClick(View v) {
        // 切换阅读/写作模式
        if (this$0.viewHolder.editorMultiSelectEt.isEditMode()) {
            this$0.viewHolder.editorMultiSelectEt.change2ReadMode();
        } else {
            this$0.viewHolder.editorMultiSelectEt.change2WriteMode();
        }
    }

    EditorView this$0;

    EditorView$3(EditorView this$0) {
        // Owning editor, fixed at construction.
        this.this$0 = this$0;
    }
}
