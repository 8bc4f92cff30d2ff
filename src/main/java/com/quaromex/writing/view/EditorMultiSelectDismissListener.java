/*
 * Tells the multi-select text field that its action is done when the selection dialog is
 * dismissed, by calling the done callback handed over when the dialog was built.
 */
package com.quaromex.writing.view;

import android.content.DialogInterface;

import com.ali.fixHelper;
import com.sytetix.dealinlibs.view.widget.MultiSelectEditText;

class EditorMultiSelectDismissListener implements DialogInterface.OnDismissListener {
    static {
        fixHelper.fixfunc(new int[]{2876, 2877});
    }

    MultiSelectEditText.OnActionDoneListener onActionDoneListener;

    EditorMultiSelectDismissListener(EditorMultiSelectCompleteListener selectCompleteListener, MultiSelectEditText.OnActionDoneListener onActionDoneListener)
    {
        this.selectCompleteListener = selectCompleteListener;
        this.onActionDoneListener = onActionDoneListener;
    }


    @Override
    public void onDismiss(DialogInterface dialog) {
        // This runs on each dismissal, so the field's action ends however the dialog was closed.
        onActionDoneListener.onActionDone();
    }

    EditorMultiSelectCompleteListener selectCompleteListener;
}
