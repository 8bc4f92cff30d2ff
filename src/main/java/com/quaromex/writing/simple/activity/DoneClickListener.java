/*
 * Sends the done button's click to the static TrackModifyActivity.done. That method saves the
 * track list and closes the screen, or keeps the screen open with an error message if writing
 * fails.
 */
package com.quaromex.writing.simple.activity;

import android.view.View;

import com.ali.fixHelper;

class DoneClickListener implements View.OnClickListener {
    TrackModifyActivity activity;

    static {
        fixHelper.fixfunc(new int[]{2832, 2833});
    }

    DoneClickListener(TrackModifyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        TrackModifyActivity.done(activity);
    }
}
