/*
 * Handles the discard choice of the unsaved-changes dialog that TrackModifyActivity.onBackPressed
 * opens. It finishes the activity directly, so the edited tracks are never written to the track
 * file.
 */
package com.quaromex.writing.simple.activity;

import android.content.DialogInterface;

import com.ali.fixHelper;

class DiscardDialogListener implements DialogInterface.OnClickListener {
    TrackModifyActivity activity;

    static {
        fixHelper.fixfunc(new int[]{2798, 2799});
    }

    DiscardDialogListener(TrackModifyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.finish();
    }
}
