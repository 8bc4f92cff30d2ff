/*
 * Closes the colour dialog on Cancel without reporting any colour, so the caller's colour listener
 * is never called from this button.
 */
package com.sytetix.dealinlibs.dialog;

import android.content.DialogInterface;

import com.ali.fixHelper;

class ColorPickerCancelClickListener implements DialogInterface.OnClickListener{
    DLDialog dlDialog;

    static {
        fixHelper.fixfunc(new int[]{2231, 2232});
    }

    ColorPickerCancelClickListener(DLDialog dlDialog) {
        this.dlDialog = dlDialog;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
    }
}
