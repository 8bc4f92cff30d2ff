package com.quaromex.writing.adapter;

import android.view.View;

import com.ali.fixHelper;
import com.quaromex.writing.GlobleData;
import com.quaromex.writing.simple.MyApplication;

/**
 * On a long press, records the row's bind-time position as GlobleData.chapterId and then asks the
 * application to show the chapter menu.
 */
class ChapterLongClickListener implements View.OnLongClickListener {
    int position;
    AdapterChapterRecyclerView adapter;

    static {
        fixHelper.fixfunc(new int[]{244, 245});
    }

    ChapterLongClickListener(AdapterChapterRecyclerView adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public boolean onLongClick(View v) {
        GlobleData.chapterId = position;
        GlobleData.application.onFunctionCalled(MyApplication.FUN_CODE_CHAPTER_SHOW_MENU, null);
        // Returning true consumes the long press, so no click follows it.
        return true;
    }

}
