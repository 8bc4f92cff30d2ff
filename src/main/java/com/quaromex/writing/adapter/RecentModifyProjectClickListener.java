/*
 * Opens a recent-edit entry's project and asks the application to show it, skipping the request
 * when the adapter cannot open the project.
 */
package com.quaromex.writing.adapter;

import android.view.View;

import com.ali.fixHelper;
import com.quaromex.writing.GlobleData;
import com.quaromex.writing.simple.MyApplication;
import com.quaromex.writing.util.RecentEditManager;

class RecentModifyProjectClickListener implements View.OnClickListener {
    AdapterRecentModify owner = null;
    RecentEditManager.RecentEdit item = null;

    static {
        fixHelper.fixfunc(new int[]{2938, 2939});
    }

    RecentModifyProjectClickListener(AdapterRecentModify owner, RecentEditManager.RecentEdit item) {
        this.owner = owner;
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        // 打开这个项目的章节列表
        if (AdapterRecentModify.openProject(AdapterRecentModify.getContext(owner), item) == null) {
            // A null result from openProject stops the click before any open request is made.
            return;
        }
        // Sent to the application object, not to an activity as the project list listeners do.
        GlobleData.application.onFunctionCalled(MyApplication.FUN_CODE_PROJECT_OPEN, null);
    }
}
