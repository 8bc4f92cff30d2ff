package com.quaromex.writing.simple.activity;

import android.view.View;

import com.ali.fixHelper;

/**
 * Click listener for KeywordListActivity.
 */
class KeywordListBackClickListener implements View.OnClickListener {
    KeywordListActivity this$0;

    KeywordListBackClickListener(KeywordListActivity activity) {
        super();
        this.this$0 = activity;
    }

    public void onClick(View view) {
        this$0.finish();
    }

    static {
        // Registers this class's ids when the class loads.
        fixHelper.fixfunc(new int[]{308, 309});
    }
}
