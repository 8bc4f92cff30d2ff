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
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        // the enter key of the find input starts the search
        if (keyCode != KeyEvent.KEYCODE_ENTER) {
            return false;
        }
        if (event.getAction() == KeyEvent.ACTION_UP) {
            EditorView.access$1500(this$0, EditorView.access$1400(this$0).viewHolder.findReplaceFindInputEt.getText().toString());
        }
        return true;
    }

    EditorView this$0;

    EditorView$14(EditorView this$0) {
        // Owning editor, fixed at construction.
        this.this$0 = this$0;
    }
}
