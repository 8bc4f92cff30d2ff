/*
 * Prepares a re-shown input field for another attempt by showing its error line if an error is
 * set, focusing the field and selecting its text.
 */
package com.sytetix.dealinlibs.dialog;

import android.support.design.widget.TextInputLayout;

import com.ali.fixHelper;

class InputErrorRunnable implements Runnable{
    DLDialog dlDialog;
    TextInputLayout textInputLayout;

    static {
        fixHelper.fixfunc(new int[]{1859, 1860});
    }

    InputErrorRunnable(DLDialog dlDialog, TextInputLayout textInputLayout) {
        this.dlDialog = dlDialog;
        this.textInputLayout = textInputLayout;
    }

    @Override
    public void run() {
        // The error display turns on only when error text exists; after InputResetRunnable has
        // cleared it, this turns the error line off.
        textInputLayout.setErrorEnabled(textInputLayout.getError() != null);
        textInputLayout.getEditText().requestFocus();
        // Selecting all lets the next keystroke replace the refused text.
        textInputLayout.getEditText().selectAll();
    }
}
