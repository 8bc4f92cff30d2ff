package com.quaromex.writing.simple.activity;

import android.view.View;

import com.ali.fixHelper;

/**
 * Click listener for NovelListActivity.
 */
class NovelListActivity$1 implements View.OnClickListener {
    NovelListActivity this$0;

    NovelListActivity$1(NovelListActivity activity) {
        super();
        this.this$0 = activity;
    }

    public native void onClick(View view);

    static {
        // Class-load registration for onClick.
        fixHelper.fixfunc(new int[]{1546, 1547});
    }
}
