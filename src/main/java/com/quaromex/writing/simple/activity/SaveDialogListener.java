/*
 * Handles the save choice of the unsaved-changes dialog the same way as the done button: it calls
 * TrackModifyActivity.done, which writes the tracks and finishes only when the write succeeds.
 */
package com.quaromex.writing.simple.activity;

import android.content.DialogInterface;

import com.ali.fixHelper;

class SaveDialogListener implements DialogInterface.OnClickListener {
    TrackModifyActivity activity;

    static {
        fixHelper.fixfunc(new int[]{2904, 2905});
    }

    SaveDialogListener(TrackModifyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        TrackModifyActivity.done(activity);
    }
}
