package com.sytetix.dealinlibs.dialog;

import android.content.DialogInterface;
import android.support.design.widget.TextInputLayout;

import com.ali.fixHelper;

/**
 * Cancel button listener for a single input. It holds the same three references as the confirm
 * listener.
 */
class InputCancelClickListener implements DialogInterface.OnClickListener {
    DLDialog dlDialog;
    OnInputCompletedListener onInputCompletedListener;
    TextInputLayout textInputLayout;

    static {
        fixHelper.fixfunc(new int[]{1861, 1862});
    }

    /**
     * All three references are stored unchecked.
     */
    InputCancelClickListener(DLDialog dlDialog, OnInputCompletedListener onInputCompletedListener, TextInputLayout textInputLayout) {
        this.dlDialog = dlDialog;
        this.onInputCompletedListener = onInputCompletedListener;
        this.textInputLayout = textInputLayout;
    }

    @Override
    public native void onClick(DialogInterface dialogInterface, int i);
}
