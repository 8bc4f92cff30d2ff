/*
 * Re-shows the dialog stored in DLDialog, then queues the error display and a shake of the given
 * field.
 */
package com.sytetix.dealinlibs.dialog;

import android.support.design.widget.TextInputLayout;

import com.ali.fixHelper;

class InputRetryRunnable implements Runnable {
    DLDialog dlDialog;
    TextInputLayout textInputLayout;

    static {
        fixHelper.fixfunc(new int[]{2722, 2723});
    }

    InputRetryRunnable(DLDialog dlDialog, TextInputLayout textInputLayout) {
        this.dlDialog = dlDialog;
        this.textInputLayout = textInputLayout;
    }

    @Override
    public void run() {
        // The button click has already dismissed this dialog, so callers store it with setDialog
        // before posting this runnable.
        dlDialog.getDialog().show();
        // Posted rather than run inline, so both run after show() has returned.
        dlDialog.getHandler().post(new InputErrorRunnable(dlDialog, textInputLayout));
        dlDialog.getHandler().post(new InputShakeRunnable(dlDialog, textInputLayout));
    }
}
