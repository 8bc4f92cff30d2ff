package com.sytetix.dealinlibs.dialog;

import android.support.design.widget.TextInputLayout;

import com.ali.fixHelper;

/**
 * Runnable bound to one input field, so it can be posted through a Handler.
 */
class InputFocusRunnable implements Runnable{
    DLDialog dlDialog;
    TextInputLayout textInputLayout;

    static {
        fixHelper.fixfunc(new int[]{2235, 2236});
    }

    /**
     * Keeps the dialog and the field as given.
     */
    InputFocusRunnable(DLDialog dlDialog, TextInputLayout textInputLayout) {
        this.dlDialog = dlDialog;
        this.textInputLayout = textInputLayout;
    }

    @Override
    public native void run();
}
