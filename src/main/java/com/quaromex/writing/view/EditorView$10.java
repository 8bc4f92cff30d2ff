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
    public native boolean onTouch(View v, MotionEvent event);

    EditorView this$0;

    EditorView$10(EditorView this$0) {
        // Owning editor, fixed at construction.
        this.this$0 = this$0;
    }
}
