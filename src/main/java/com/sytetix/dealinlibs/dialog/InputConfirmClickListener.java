/*
 * Passes the single field's text to the input listener when OK is pressed in a one-field input
 * dialog; no retry follows.
 */
package com.sytetix.dealinlibs.dialog;

import android.content.DialogInterface;
import android.support.design.widget.TextInputLayout;

import com.ali.fixHelper;

class InputConfirmClickListener implements DialogInterface.OnClickListener {
    DLDialog dlDialog;
    OnInputCompletedListener onInputCompletedListener;
    TextInputLayout textInputLayout;

    static {
        fixHelper.fixfunc(new int[]{2233, 2234});
    }

    InputConfirmClickListener(DLDialog dlDialog, OnInputCompletedListener onInputCompletedListener, TextInputLayout textInputLayout) {
        this.dlDialog = dlDialog;
        this.onInputCompletedListener = onInputCompletedListener;
        this.textInputLayout = textInputLayout;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        // Both arrays hold one element at index 0. Any error the listener sets is not acted on,
        // and the AlertDialog closes after this click either way.
        onInputCompletedListener.onInputCompleted(new String[]{textInputLayout.getEditText().getText().toString()},
                new TextInputLayout[]{textInputLayout});
    }
}
