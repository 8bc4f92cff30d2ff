package com.sytetix.dealinlibs.dialog;

import android.content.DialogInterface;
import android.support.design.widget.TextInputLayout;

import com.ali.fixHelper;

/**
 * Submit listener for a two-field dialog. The field order decides the order of the callback
 * arrays.
 */
class TwoInputSubmitClickListener implements DialogInterface.OnClickListener {
    DLDialog dlDialog;
    OnInputCompletedListener onInputCompletedListener;
    TextInputLayout textInputLayout;
    TextInputLayout textInputLayout2;

    static {
        fixHelper.fixfunc(new int[]{2805, 2806});
    }

    /**
     * The fields are stored in argument order; swapping them swaps the values the callback
     * receives.
     */
    TwoInputSubmitClickListener(DLDialog dlDialog, OnInputCompletedListener onInputCompletedListener, TextInputLayout textInputLayout, TextInputLayout textInputLayout2) {
        this.dlDialog = dlDialog;
        this.onInputCompletedListener = onInputCompletedListener;
        this.textInputLayout = textInputLayout;
        this.textInputLayout2 = textInputLayout2;
    }

    @Override
    public native void onClick(DialogInterface dialogInterface, int i);
}
