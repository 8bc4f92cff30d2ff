/*
 * Closes KeywordListActivity when its back button is clicked, without touching any keyword data.
 */
package com.quaromex.writing.simple.activity;

import android.view.View;

import com.ali.fixHelper;

class KeywordListBackClickListener implements View.OnClickListener {
    KeywordListActivity activity;

    KeywordListBackClickListener(KeywordListActivity activity) {
        super();
        this.activity = activity;
    }

    public void onClick(View view) {
        activity.finish();
    }

    static {
        fixHelper.fixfunc(new int[]{308, 309});
    }
}
