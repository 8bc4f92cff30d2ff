/*
 * Handles the save button of the unsaved-changes dialog that KeywordEditActivity.onBackPressed
 * shows.
 */
package com.quaromex.writing.simple.activity;

import android.content.DialogInterface;

import com.ali.fixHelper;

class KeywordEditSaveDialogListener implements DialogInterface.OnClickListener {
    KeywordEditActivity activity;

    KeywordEditSaveDialogListener(KeywordEditActivity activity) {
        super();
        this.activity = activity;
    }

    public void onClick(DialogInterface dialog, int which) {
        // Save, then leave.
        activity.saveItem();
        // finish runs even when saveItem caught an IOException and showed the failure toast.
        activity.finish();
    }

    static {
        fixHelper.fixfunc(new int[]{2663, 2664});
    }
}
