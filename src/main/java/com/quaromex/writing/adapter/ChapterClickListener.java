package com.quaromex.writing.adapter;

import android.view.View;

import com.ali.fixHelper;
import com.quaromex.writing.GlobleData;
import com.quaromex.writing.simple.MyApplication;

/**
 * Opens a chapter when its row is clicked. It records the row's position as GlobleData.chapterId,
 * resolves that chapter's path and name within GlobleData.groupId, and then asks the application
 * to open the editor. The position was fixed when the row was bound.
 */
class ChapterClickListener implements View.OnClickListener {
    int position;
    AdapterChapterRecyclerView adapter;

    static {
        fixHelper.fixfunc(new int[]{95, 96});
    }

    ChapterClickListener(AdapterChapterRecyclerView adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        GlobleData.chapterId = position;
        GlobleData.currentRead = GlobleData.project.getChapterPath(GlobleData.groupId, position);
        GlobleData.chapterName = GlobleData.project.getChapterName(GlobleData.groupId, position);
        // The globals are all set before this call, so whatever handles FUN_CODE_OPEN_EDITOR sees
        // this chapter.
        GlobleData.application.onFunctionCalled(MyApplication.FUN_CODE_OPEN_EDITOR, null);
    }


}
