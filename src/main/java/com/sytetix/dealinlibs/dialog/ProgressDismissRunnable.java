/*
 * Queued by hideProgressDialog, so the progress dialog is dismissed on the main thread after any
 * show queued before it.
 */
package com.sytetix.dealinlibs.dialog;

import com.ali.fixHelper;

class ProgressDismissRunnable implements Runnable {
    DLDialog dlDialog;

    static {
        fixHelper.fixfunc(new int[]{2896, 2897});
    }

    ProgressDismissRunnable(DLDialog dlDialog) {
        this.dlDialog = dlDialog;
    }

    @Override
    public void run() {
        dlDialog.dismissProgressNow();
    }
}
