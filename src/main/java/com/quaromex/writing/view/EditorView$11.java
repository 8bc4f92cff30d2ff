package com.quaromex.writing.view;

import android.view.View;

import com.ali.fixHelper;

/**
 * Click listener bound to one editor. Its native onClick does the work.
 */
class EditorView$11 implements View.OnClickListener {
    static {
        fixHelper.fixfunc(new int[]{1719, 1720});
    }

    @Override
    public void onClick(View v) {
        // 查找
        EditorView.access$1500(this$0, EditorView.access$1400(this$0).viewHolder.findReplaceFindInputEt.getText().toString());
    }

    EditorView this$0;

    EditorView$11(EditorView this$0) {
        // Owning editor, fixed at construction.
        this.this$0 = this$0;
    }
}
