package com.quaromex.writing.view;

import android.view.View;

import com.ali.fixHelper;

/**
 * Click listener bound to one editor. Its native onClick does the work.
 */
class EditorView$13 implements View.OnClickListener {
    static {
        fixHelper.fixfunc(new int[]{1811, 1812});
    }

    @Override
    public void onClick(View v) {
        EditorView.access$1300(this$0).dismiss();
    }

    EditorView this$0;

    EditorView$13(EditorView this$0) {
        // Owning editor, fixed at construction.
        this.this$0 = this$0;
    }
}
