package com.quaromex.writing.view;

import android.view.MotionEvent;
import android.view.View;

import com.ali.fixHelper;

/**
 * Touch listener. The boolean it returns tells Android whether this listener used up the touch
 * event.
 */
class EditorView$10 implements View.OnTouchListener {
    static {
        fixHelper.fixfunc(new int[]{1726, 1727});
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // where the text was touched last
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            EditorView.access$002(this$0, (int) event.getRawX());
            EditorView.access$102(this$0, (int) event.getRawY());
        }
        return false;
    }

    EditorView this$0;

    EditorView$10(EditorView this$0) {
        // Owning editor, fixed at construction.
        this.this$0 = this$0;
    }
}
