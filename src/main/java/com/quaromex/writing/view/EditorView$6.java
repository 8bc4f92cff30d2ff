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
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        // Ctrl+Z undoes, Ctrl+Y redoes
        if (!event.isCtrlPressed() || !EditorView.access$1000(this$0)
                || (keyCode != KeyEvent.KEYCODE_Z && keyCode != KeyEvent.KEYCODE_Y)) {
            return false;
        }
        if (event.getAction() == KeyEvent.ACTION_DOWN) {
            EditorView.access$900(this$0).undo(keyCode == KeyEvent.KEYCODE_Y);
        }
        return true;
    }

    EditorView this$0;

    EditorView$6(EditorView this$0) {
        // Owning editor, fixed at construction.
        this.this$0 = this$0;
    }
}
