/*
 * Focuses the first field of the two-field input dialog and requests the soft keyboard. It is
 * posted after the dialog is shown.
 */
package com.sytetix.dealinlibs.dialog;

import android.content.Context;
import android.support.design.widget.TextInputLayout;
import android.view.inputmethod.InputMethodManager;

import com.ali.fixHelper;

class TwoInputFocusRunnable implements Runnable{
    DLDialog dlDialog;
    TextInputLayout textInputLayout;

    static {
        fixHelper.fixfunc(new int[]{1931, 1932});
    }

    TwoInputFocusRunnable(DLDialog dlDialog, TextInputLayout textInputLayout) {
        this.dlDialog = dlDialog;
        this.textInputLayout = textInputLayout;
    }

    @Override
    public void run() {
        // Only the given field gets focus; the user moves to the second field by hand.
        textInputLayout.getEditText().requestFocus();
        InputMethodManager manager = (InputMethodManager) dlDialog.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager != null) {
            // A null InputMethodManager skips the keyboard request, but the field stays focused.
            manager.showSoftInput(textInputLayout.getEditText(), InputMethodManager.SHOW_IMPLICIT);
        }
    }
}
