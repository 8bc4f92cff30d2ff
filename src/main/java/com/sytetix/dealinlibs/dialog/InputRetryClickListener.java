/*
 * Dialog button handler that reopens the same input dialog with its field emptied.
 */
package com.sytetix.dealinlibs.dialog;

import android.content.DialogInterface;
import android.support.design.widget.TextInputLayout;
import android.support.v7.app.AlertDialog;

import com.ali.fixHelper;

class InputRetryClickListener implements DialogInterface.OnClickListener {
    DLDialog dlDialog;
    OnInputCompletedListener onInputCompletedListener;
    TextInputLayout textInputLayout;

    static {
        fixHelper.fixfunc(new int[]{2720, 2721});
    }

    InputRetryClickListener(DLDialog dlDialog, OnInputCompletedListener onInputCompletedListener, TextInputLayout textInputLayout) {
        this.dlDialog = dlDialog;
        this.onInputCompletedListener = onInputCompletedListener;
        this.textInputLayout = textInputLayout;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        // retry with an empty field in the same dialog
        dlDialog.setDialog((AlertDialog) dialogInterface);
        // Both runnables go to the same main-thread handler and run in posting order, so the field
        // is empty and error-free before the dialog reappears; the later InputErrorRunnable then
        // hides the error line.
        dlDialog.getHandler().post(new InputResetRunnable(dlDialog, textInputLayout));
        dlDialog.getHandler().post(new InputRetryRunnable(dlDialog, textInputLayout));
    }
}
