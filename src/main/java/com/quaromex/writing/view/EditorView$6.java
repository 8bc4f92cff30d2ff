package com.quaromex.writing.view;

import android.view.KeyEvent;
import android.view.View;

import com.ali.fixHelper;

/**
 * Key listener bound to one editor. A true result consumes the key.
 */
class EditorView$6 implements View.OnKeyListener {
    static {
        fixHelper.fixfunc(new int[]{2315, 2316});
    }

    @Override
    public native boolean onKey(View v, int keyCode, KeyEvent event);

    EditorView this$0;

    EditorView$6(EditorView this$0) {
        // Owning editor, fixed at construction.
        this.this$0 = this$0;
    }
}
