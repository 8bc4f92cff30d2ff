/*
 * Routes the cancel button's click to TrackModifyActivity.onBackPressed. Cancelling therefore goes
 * through the same unsaved-changes check and save-or-discard dialog as the back key.
 */
package com.quaromex.writing.simple.activity;

import android.view.View;

import com.ali.fixHelper;

class CancelClickListener implements View.OnClickListener {
    TrackModifyActivity activity;

    static {
        fixHelper.fixfunc(new int[]{2821, 2822});
    }

    CancelClickListener(TrackModifyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.onBackPressed();
    }
}
