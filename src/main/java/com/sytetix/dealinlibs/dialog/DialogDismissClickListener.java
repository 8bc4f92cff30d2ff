/*
 * Closes one given dialog when a view is tapped. It serves the file chooser's cancel action and
 * taps on the image in an image dialog.
 */
package com.sytetix.dealinlibs.dialog;

import android.support.v7.app.AlertDialog;
import android.view.View;

import com.ali.fixHelper;

class DialogDismissClickListener implements View.OnClickListener{

    DLDialog dlDialog;
    AlertDialog dialog;

    static {
        fixHelper.fixfunc(new int[]{2812, 2813});
    }

    DialogDismissClickListener(DLDialog dlDialog, AlertDialog dialog) {
        this.dlDialog = dlDialog;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // Dismisses the dialog captured at construction, even if DLDialog has shown another one
        // since.
        dialog.dismiss();
    }
}
