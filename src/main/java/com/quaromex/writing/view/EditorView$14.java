package com.quaromex.writing.view;

import android.view.KeyEvent;
import android.view.View;

import com.ali.fixHelper;

/**
 * Key listener. Returning true from onKey stops the key from reaching the view's default handling.
 */
class EditorView$14 implements View.OnKeyListener {
    static {
        fixHelper.fixfunc(new int[]{1787, 1788});
    }

    @Override
    public native boolean onKey(View v, int keyCode, KeyEvent event);

    EditorView this$0;

    EditorView$14(EditorView this$0) {
        // Owning editor, fixed at construction.
        this.this$0 = this$0;
    }
}
