package com.quaromex.writing.view;

import android.widget.Toast;

import com.ali.fixHelper;

/**
 * Runnable that carries one message string, taken when the runnable is created.
 */
class EditorView$9 implements Runnable {
    static {
        fixHelper.fixfunc(new int[]{2325, 2326});
    }

    @Override
    public void run() {
        Toast.makeText(this$0.getContext(), val$msg, Toast.LENGTH_LONG).show();
    }

    EditorView this$0;
    String val$msg;

    EditorView$9(EditorView this$0, String msg) {
        this.this$0 = this$0;
        // Holds the message for this one posted run.
        this.val$msg = msg;
    }
}
