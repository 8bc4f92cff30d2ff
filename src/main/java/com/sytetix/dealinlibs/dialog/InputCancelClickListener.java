/*
 * Handles the Cancel button of input dialogs. It hides the soft keyboard that InputFocusRunnable
 * opened, then closes the dialog without calling the input listener.
 */
package com.sytetix.dealinlibs.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.view.inputmethod.InputMethodManager;
import android.support.design.widget.TextInputLayout;

import com.ali.fixHelper;

class InputCancelClickListener implements DialogInterface.OnClickListener {
    DLDialog dlDialog;
    OnInputCompletedListener onInputCompletedListener;
    TextInputLayout textInputLayout;

    static {
        fixHelper.fixfunc(new int[]{1861, 1862});
    }

    InputCancelClickListener(DLDialog dlDialog, OnInputCompletedListener onInputCompletedListener, TextInputLayout textInputLayout) {
        this.dlDialog = dlDialog;
        this.onInputCompletedListener = onInputCompletedListener;
        this.textInputLayout = textInputLayout;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        InputMethodManager manager = (InputMethodManager) dlDialog.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager != null) {
            // The field's window token identifies the dialog window the keyboard serves. Flag 0
            // hides the keyboard even if it was shown on request.
            manager.hideSoftInputFromWindow(textInputLayout.getWindowToken(), 0);
        }
        // The keyboard is hidden first, while the field is still attached to that window.
        dialogInterface.dismiss();
    }
}
