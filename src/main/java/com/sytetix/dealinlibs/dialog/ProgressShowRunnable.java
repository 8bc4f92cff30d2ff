/*
 * Queued by showProgressDialog with the title and message captured at call time, so the progress
 * dialog is built on the main thread.
 */
package com.sytetix.dealinlibs.dialog;

import com.ali.fixHelper;

class ProgressShowRunnable implements Runnable {
    DLDialog dlDialog;
    String title, message;

    static {
        fixHelper.fixfunc(new int[]{2907, 2908});
    }

    ProgressShowRunnable(DLDialog dlDialog, String title, String message) {
        this.dlDialog = dlDialog;
        this.title = title;
        this.message = message;
    }

    @Override
    public void run() {
        dlDialog.showProgressNow(title, message);
    }
}
