/*
 * Click handler for the group list's add button, attached in GroupListView.init; each click
 * forwards the create-group function code, with a null argument, to the application object in
 * GlobleData.
 */
package com.quaromex.writing.view.chapterlist;

import android.view.View;

import com.ali.fixHelper;
import com.quaromex.writing.GlobleData;
import com.quaromex.writing.simple.MyApplication;

/**
 * GroupListView Click Listener
 */
class GroupListViewAddClickListener implements View.OnClickListener {
    GroupListView outer;

    static {
        fixHelper.fixfunc(new int[]{2039, 2040});
    }

    GroupListViewAddClickListener(GroupListView outer) {
        this.outer = outer;
    }

    /**
     * The add button asks for a new group's name.
     */
    @Override
    public void onClick(View view) {
        GlobleData.application.onFunctionCalled(MyApplication.FUN_CODE_CREATE_NEW_GROUP, null);
    }
}
