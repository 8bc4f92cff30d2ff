package com.quaromex.writing.view;

import android.widget.EditText;

import com.ali.fixHelper;
import com.sytetix.dealinlibs.view.widget.MultiSelectEditText;

/**
 * Selection listener. It receives the EditText together with the selection bounds; start and end
 * are equal when nothing is selected.
 */
class EditorView$2 implements MultiSelectEditText.OnSelectionChangedListener {
    static {
        fixHelper.fixfunc(new int[]{2244, 2245});
    }

    @Override
    public native void onSelectionChanged(EditText editText, int start, int end);

    EditorView this$0;

    EditorView$2(EditorView this$0) {
        // Owning editor, fixed at construction.
        this.this$0 = this$0;
    }
}
