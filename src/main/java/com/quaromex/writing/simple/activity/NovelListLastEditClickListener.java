/*
 * Opens the chapter of the recorded last edit. AdapterRecentModify.openProject prepares the
 * project, and only when it returns non-null is the chapter id stored in GlobleData and
 * WriteActivity started.
 */
package com.quaromex.writing.simple.activity;

import android.content.Intent;
import android.view.View;

import com.ali.fixHelper;
import com.quaromex.writing.GlobleData;
import com.quaromex.writing.adapter.AdapterRecentModify;
import com.quaromex.writing.util.RecentEditManager;

class NovelListLastEditClickListener implements View.OnClickListener {
    NovelListActivity activity;
    RecentEditManager.RecentEdit recentEdit;

    NovelListLastEditClickListener(NovelListActivity activity, RecentEditManager.RecentEdit recentEdit) {
        super();
        this.activity = activity;
        this.recentEdit = recentEdit;
    }

    public void onClick(View view) {
        // 继续上次编辑
        if (AdapterRecentModify.openProject(activity, recentEdit) == null) {
            // A null result stops here, so neither the chapter id nor the screen changes.
            return;
        }
        // The chapter id is set before startActivity because GlobleData is the only place it is
        // passed; the intent carries no extras.
        GlobleData.chapterId = recentEdit.getChapterId();
        activity.startActivity(new Intent(activity, WriteActivity.class));
    }

    static {
        fixHelper.fixfunc(new int[]{1521, 1522});
    }
}
