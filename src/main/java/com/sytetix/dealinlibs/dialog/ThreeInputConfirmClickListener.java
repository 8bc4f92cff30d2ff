/*
 * Reports the three fields of the change-password dialog to the input listener in one call when OK
 * is pressed.
 */
package com.sytetix.dealinlibs.dialog;

import android.content.DialogInterface;
import android.support.design.widget.TextInputLayout;

import com.ali.fixHelper;

class ThreeInputConfirmClickListener implements DialogInterface.OnClickListener {
    DLDialog dlDialog;
    OnInputCompletedListener onInputCompletedListener;
    TextInputLayout textInputLayout;
    TextInputLayout textInputLayout2;
    TextInputLayout textInputLayout3;

    static {
        fixHelper.fixfunc(new int[]{2874, 2875});
    }

    ThreeInputConfirmClickListener(DLDialog dlDialog, OnInputCompletedListener onInputCompletedListener, TextInputLayout textInputLayout, TextInputLayout textInputLayout2, TextInputLayout textInputLayout3) {
        this.dlDialog = dlDialog;
        this.onInputCompletedListener = onInputCompletedListener;
        this.textInputLayout = textInputLayout;
        this.textInputLayout2 = textInputLayout2;
        this.textInputLayout3 = textInputLayout3;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        // Index 0 is the first field, 1 the second and 2 the third, in both arrays; in
        // showModifyPassword that is old, new and repeated new. No error is cleared or checked
        // here, so the dialog closes after the callback whatever it sets.
        onInputCompletedListener.onInputCompleted(new String[]{textInputLayout.getEditText().getText().toString(),
                        textInputLayout2.getEditText().getText().toString(),
                        textInputLayout3.getEditText().getText().toString()},
                new TextInputLayout[]{textInputLayout, textInputLayout2, textInputLayout3});
    }
}
