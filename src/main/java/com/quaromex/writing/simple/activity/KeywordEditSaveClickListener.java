/*
 * Forwards a click on the save button to KeywordEditActivity.save(), which may ask to confirm a
 * rename before anything is written.
 */
package com.quaromex.writing.simple.activity;

import android.view.View;

import com.ali.fixHelper;

/**
 * Click listener of the save button of KeywordEditActivity.
 */
class KeywordEditSaveClickListener implements View.OnClickListener {
    KeywordEditActivity activity;

    KeywordEditSaveClickListener(KeywordEditActivity activity) {
        super();
        this.activity = activity;
    }

    public void onClick(View view) {
        activity.save();
    }

    static {
        fixHelper.fixfunc(new int[]{2610, 2611});
    }
}
