package com.quaromex.writing.simple.activity;

import android.view.View;

import com.ali.fixHelper;

/**
 * A second click listener bound to the same activity through this$0.
 */
class KeywordEditActivity$2 implements View.OnClickListener {
    KeywordEditActivity this$0;

    KeywordEditActivity$2(KeywordEditActivity activity) {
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
