package com.quaromex.writing.simple.activity;

import android.view.View;

import com.ali.fixHelper;

/**
 * Click listener of the back button; it leaves as the back key does.
 */
class KeywordEditBackClickListener implements View.OnClickListener {
    KeywordEditActivity activity;

    KeywordEditBackClickListener(KeywordEditActivity activity) {
        super();
        this.activity = activity;
    }

    public void onClick(View view) {
        // Goes through onBackPressed rather than finish, so whatever the activity does on the back
        // key also happens for this button.
        activity.onBackPressed();
    }

    static {
        // Registers this class's ids when the class loads. They are separate from the activity's
        // ids.
        fixHelper.fixfunc(new int[]{2532, 2533});
    }
}
