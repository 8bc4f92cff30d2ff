package com.quaromex.writing.simple.activity;

import android.view.View;

import com.ali.fixHelper;

/**
 * Click listener of the back button, bound to the activity through this$0.
 */
class KeywordEditBackClickListener implements View.OnClickListener {
    KeywordEditActivity this$0;

    KeywordEditBackClickListener(KeywordEditActivity activity) {
        super();
        this.this$0 = activity;
    }

    public void onClick(View view) {
        this$0.onBackPressed();
    }

    static {
        // Registers this class's ids when the class loads. They are separate from the activity's
        // ids.
        fixHelper.fixfunc(new int[]{2532, 2533});
    }
}
