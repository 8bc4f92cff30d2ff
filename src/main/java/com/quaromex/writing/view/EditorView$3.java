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
    public native void onClick(View v);

    EditorView this$0;

    EditorView$3(EditorView this$0) {
        // Owning editor, fixed at construction.
        this.this$0 = this$0;
    }
}
