package com.quaromex.writing.view;

import android.content.DialogInterface;

import com.ali.fixHelper;
import com.sytetix.dealinlibs.view.widget.MultiSelectEditText;

/**
 * Dialog dismiss handler. It keeps the action-done callback from the selection that opened the
 * dialog, so it can report back when the dialog closes.
 */
class EditorView$4$2 implements DialogInterface.OnDismissListener {
    static {
        fixHelper.fixfunc(new int[]{2876, 2877});
    }

    MultiSelectEditText.OnActionDoneListener val$onActionDoneListener;

    EditorView$4$2(EditorView$4 this$1, MultiSelectEditText.OnActionDoneListener onActionDoneListener)
    {
        this.this$1 = this$1;
        // Holds the callback passed to onSelectComplete. It is kept only for this one dialog.
        this.val$onActionDoneListener = onActionDoneListener;
    }


    @Override
    public void onDismiss(DialogInterface dialog) {
        val$onActionDoneListener.onActionDone();
    }

    EditorView$4 this$1;
}
