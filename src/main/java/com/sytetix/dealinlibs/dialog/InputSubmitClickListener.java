/*
 * Handles OK in the one-field password dialog. The input listener checks the text and can refuse
 * it by setting an error on the field, which brings the same dialog back.
 */
package com.sytetix.dealinlibs.dialog;

import android.content.DialogInterface;
import android.support.design.widget.TextInputLayout;
import android.support.v7.app.AlertDialog;

import com.ali.fixHelper;

class InputSubmitClickListener implements DialogInterface.OnClickListener {
    DLDialog dlDialog;
    OnInputCompletedListener onInputCompletedListener;
    TextInputLayout textInputLayout;

    static {
        fixHelper.fixfunc(new int[]{1906, 1907});
    }

    InputSubmitClickListener(DLDialog dlDialog, OnInputCompletedListener onInputCompletedListener, TextInputLayout textInputLayout) {
        this.dlDialog = dlDialog;
        this.onInputCompletedListener = onInputCompletedListener;
        this.textInputLayout = textInputLayout;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        // An error left from an earlier attempt is cleared first; otherwise it would refuse the
        // input even when the listener accepts it.
        textInputLayout.setError(null);
        onInputCompletedListener.onInputCompleted(new String[]{textInputLayout.getEditText().getText().toString()},
                new TextInputLayout[]{textInputLayout});
        // an error set by the callback refuses the input: the same dialog comes back showing it
        if (textInputLayout.getError() != null) {
            // The AlertDialog dismisses itself after this click, so the clicked dialog is stored
            // for InputRetryRunnable to show again. For example, if the listener sets the error
            // "wrong", the dialog reappears with that error and the field shakes.
            dlDialog.setDialog((AlertDialog) dialogInterface);
            dlDialog.getHandler().post(new InputRetryRunnable(dlDialog, textInputLayout));
        }
    }
}
