/*
 * Clears an input field for a fresh attempt by removing its error text and emptying its contents.
 */
package com.sytetix.dealinlibs.dialog;

import android.support.design.widget.TextInputLayout;

import com.ali.fixHelper;

class InputResetRunnable implements Runnable {
    DLDialog dlDialog;
    TextInputLayout textInputLayout;

    static {
        fixHelper.fixfunc(new int[]{2827, 2828});
    }

    InputResetRunnable(DLDialog dlDialog, TextInputLayout textInputLayout) {
        this.dlDialog = dlDialog;
        this.textInputLayout = textInputLayout;
    }

    @Override
    public void run() {
        // The error is cleared here, so a later InputErrorRunnable on the same field turns the
        // error line off.
        textInputLayout.setError(null);
        textInputLayout.getEditText().setText("");
    }
}
