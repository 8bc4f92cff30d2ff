/*
 * Handles the create button of the project list. It asks NovelListActivity's function dispatcher
 * for FUNCODE_SHOW_CREATE_PROJECT with null parameters, and the activity passes that on to
 * BaseActivity.
 */
package com.quaromex.writing.simple.activity;

import android.view.View;

import com.ali.fixHelper;
import com.quaromex.writing.simple.MyApplication;

class NovelListCreateClickListener implements View.OnClickListener {
    NovelListActivity activity;

    NovelListCreateClickListener(NovelListActivity activity) {
        super();
        this.activity = activity;
    }

    public void onClick(View view) {
        // 新建项目
        activity.onFunctionCalled(MyApplication.FUNCODE_SHOW_CREATE_PROJECT, null);
    }

    static {
        fixHelper.fixfunc(new int[]{1546, 1547});
    }
}
