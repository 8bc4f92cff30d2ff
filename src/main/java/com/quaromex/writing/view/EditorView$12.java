package com.quaromex.writing.view;

import android.widget.PopupWindow;

import com.ali.fixHelper;

/**
 * Runs when a popup closes. It may do so whether code or the user dismisses it.
 */
class EditorView$12 implements PopupWindow.OnDismissListener {
    static {
        fixHelper.fixfunc(new int[]{1824, 1825});
    }

    @Override
    public void onDismiss() {
        EditorView.access$1400(this$0).removeHighlight();
    }

    EditorView this$0;

    EditorView$12(EditorView this$0) {
        // Owning editor, fixed at construction.
        this.this$0 = this$0;
    }
}
