package com.quaromex.writing.view;

import android.text.Editable;
import android.text.TextWatcher;

import com.ali.fixHelper;

/**
 * Text watcher. The private fields carry values from beforeTextChanged and onTextChanged into
 * afterTextChanged, so those three calls must keep Android's order.
 */
class EditorView$5 implements TextWatcher {
    static {
        fixHelper.fixfunc(new int[]{2262, 2263, 2264, 2265});
    }

    private boolean isEnter;
    private int start;
    private int count;

    @Override
    public native void onTextChanged(CharSequence s, int start, int before, int count);

    @Override
    public native void beforeTextChanged(CharSequence s, int start, int count, int after);

    @Override
    public native void afterTextChanged(Editable s);

    EditorView this$0;

    EditorView$5(EditorView this$0) {
        // Owning editor, fixed at construction.
        this.this$0 = this$0;
    }
}
