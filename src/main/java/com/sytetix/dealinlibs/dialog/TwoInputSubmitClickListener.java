/*
 * Handles OK in the login dialog. The listener gets the ID and password texts and can refuse them
 * by setting an error on either field, which brings the same dialog back.
 */
package com.sytetix.dealinlibs.dialog;

import android.content.DialogInterface;
import android.support.design.widget.TextInputLayout;
import android.support.v7.app.AlertDialog;

import com.ali.fixHelper;

class TwoInputSubmitClickListener implements DialogInterface.OnClickListener {
    DLDialog dlDialog;
    OnInputCompletedListener onInputCompletedListener;
    TextInputLayout textInputLayout;
    TextInputLayout textInputLayout2;

    static {
        fixHelper.fixfunc(new int[]{2805, 2806});
    }

    TwoInputSubmitClickListener(DLDialog dlDialog, OnInputCompletedListener onInputCompletedListener, TextInputLayout textInputLayout, TextInputLayout textInputLayout2) {
        this.dlDialog = dlDialog;
        this.onInputCompletedListener = onInputCompletedListener;
        this.textInputLayout = textInputLayout;
        this.textInputLayout2 = textInputLayout2;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        // Errors from the previous attempt are cleared first, so only errors set by this callback
        // count.
        textInputLayout.setError(null);
        textInputLayout2.setError(null);
        onInputCompletedListener.onInputCompleted(new String[]{textInputLayout.getEditText().getText().toString(),
                        textInputLayout2.getEditText().getText().toString()},
                new TextInputLayout[]{textInputLayout, textInputLayout2});
        // an error set by the callback refuses the input: the same dialog comes back showing it
        TextInputLayout refused = textInputLayout.getError() != null ? textInputLayout
                : textInputLayout2.getError() != null ? textInputLayout2 : null;
        // The first field with an error is retried. If both fields are refused, only the ID field
        // is focused and shaken; if only the password is refused, that second field is retried.
        if (refused != null) {
            // Stored because the click dismisses the dialog and InputRetryRunnable re-shows
            // whatever getDialog returns.
            dlDialog.setDialog((AlertDialog) dialogInterface);
            dlDialog.getHandler().post(new InputRetryRunnable(dlDialog, refused));
        }
    }
}
