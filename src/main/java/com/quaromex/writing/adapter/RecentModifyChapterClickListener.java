/*
 * Reopens a recent-edit entry's chapter. The adapter opens the entry's project, the chapter id is
 * stored globally, and the writing activity is started.
 */
package com.quaromex.writing.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.ali.fixHelper;
import com.quaromex.writing.GlobleData;
import com.quaromex.writing.simple.activity.WriteActivity;
import com.quaromex.writing.util.RecentEditManager;

class RecentModifyChapterClickListener implements View.OnClickListener {
    AdapterRecentModify owner = null;
    RecentEditManager.RecentEdit item = null;

    static {
        fixHelper.fixfunc(new int[]{2932, 2933});
    }

    RecentModifyChapterClickListener(AdapterRecentModify owner, RecentEditManager.RecentEdit item) {
        this.owner = owner;
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        // 打开这一章继续编辑
        Context context = AdapterRecentModify.getContext(owner);
        // A null result from openProject ends the click, so no chapter id is set and no activity
        // starts.
        if (AdapterRecentModify.openProject(context, item) == null) {
            return;
        }
        // Stored before the activity starts, so it is already in place when the activity is
        // created.
        GlobleData.chapterId = item.getChapterId();
        Intent intent = new Intent(context, WriteActivity.class);
        // Starting an activity from a context that is not an activity requires the new-task flag.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
