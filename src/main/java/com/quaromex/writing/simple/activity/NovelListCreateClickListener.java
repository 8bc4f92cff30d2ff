package com.quaromex.writing.simple.activity;

import android.view.View;

import com.ali.fixHelper;
import com.quaromex.writing.simple.MyApplication;

/**
 * Click listener for NovelListActivity.
 */
class NovelListCreateClickListener implements View.OnClickListener {
    NovelListActivity this$0;

    NovelListCreateClickListener(NovelListActivity activity) {
        super();
        this.this$0 = activity;
    }

    public void onClick(View view) {
        // 新建项目
        this$0.onFunctionCalled(MyApplication.FUNCODE_SHOW_CREATE_PROJECT, null);
    }

    static {
        // Class-load registration for onClick.
        fixHelper.fixfunc(new int[]{1546, 1547});
    }
}
