package com.quaromex.writing.simple.activity;

import android.view.View;

import com.ali.fixHelper;

/**
 * Click listener bound to one KeywordEditActivity, held in this$0.
 */
class KeywordEditSaveClickListener implements View.OnClickListener {
    KeywordEditActivity this$0;

    KeywordEditSaveClickListener(KeywordEditActivity activity) {
        super();
        this.this$0 = activity;
    }

    public void onClick(View view) {
        this$0.save();
    }

    static {
        // Must run before onClick is called. The two ids belong to this class only.
        fixHelper.fixfunc(new int[]{2610, 2611});
    }
}
