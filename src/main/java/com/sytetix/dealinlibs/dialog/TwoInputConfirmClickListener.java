/*
 * Reports both fields of the two-field input dialog to the input listener when OK is pressed; no
 * retry follows.
 */
package com.sytetix.dealinlibs.dialog;

import android.content.DialogInterface;
import android.support.design.widget.TextInputLayout;

import com.ali.fixHelper;

class TwoInputConfirmClickListener implements DialogInterface.OnClickListener {
    DLDialog dlDialog;
    OnInputCompletedListener onInputCompletedListener;
    TextInputLayout textInputLayout;
    TextInputLayout textInputLayout2;

    static {
        fixHelper.fixfunc(new int[]{1927, 1928});
    }

    TwoInputConfirmClickListener(DLDialog dlDialog, OnInputCompletedListener onInputCompletedListener, TextInputLayout textInputLayout, TextInputLayout textInputLayout2) {
        this.dlDialog = dlDialog;
        this.onInputCompletedListener = onInputCompletedListener;
        this.textInputLayout = textInputLayout;
        this.textInputLayout2 = textInputLayout2;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        // Texts and fields share indexes, 0 for the first field and 1 for the second. Errors the
        // listener sets are not checked, and the dialog closes after the click.
        onInputCompletedListener.onInputCompleted(new String[]{textInputLayout.getEditText().getText().toString(),
                        textInputLayout2.getEditText().getText().toString()},
                new TextInputLayout[]{textInputLayout, textInputLayout2});
    }
}
