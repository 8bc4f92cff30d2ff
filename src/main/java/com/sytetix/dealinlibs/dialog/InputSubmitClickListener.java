package com.sytetix.dealinlibs.dialog;

import android.content.DialogInterface;
import android.support.design.widget.TextInputLayout;

import com.ali.fixHelper;

/**
 * Submit button listener for a single input. It holds the dialog, the callback and the field.
 */
class InputSubmitClickListener implements DialogInterface.OnClickListener {
    DLDialog dlDialog;
    OnInputCompletedListener onInputCompletedListener;
    TextInputLayout textInputLayout;

    static {
        fixHelper.fixfunc(new int[]{1906, 1907});
    }

    /**
     * All three references are stored unchecked.
     */
    InputSubmitClickListener(DLDialog dlDialog, OnInputCompletedListener onInputCompletedListener, TextInputLayout textInputLayout) {
        this.dlDialog = dlDialog;
        this.onInputCompletedListener = onInputCompletedListener;
        this.textInputLayout = textInputLayout;
    }

    @Override
    public native void onClick(DialogInterface dialogInterface, int i);
}
