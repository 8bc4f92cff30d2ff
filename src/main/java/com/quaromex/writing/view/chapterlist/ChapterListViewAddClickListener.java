/*
 * Click handler for the chapter list's add button, attached by ChapterListView.init; each click
 * sends the create-chapter function code, with a null argument, to the application object held in
 * GlobleData.
 */
package com.quaromex.writing.view.chapterlist;

import android.view.View;

import com.ali.fixHelper;
import com.quaromex.writing.GlobleData;
import com.quaromex.writing.simple.MyApplication;

/**
 * ChapterListView Click Listener
 */
class ChapterListViewAddClickListener implements View.OnClickListener {
    ChapterListView outer;

    static {
        fixHelper.fixfunc(new int[]{1690, 1691});
    }

    ChapterListViewAddClickListener(ChapterListView outer) {
        this.outer = outer;
    }

    /**
     * The add button asks for a new chapter's name.
     */
    @Override
    public void onClick(View view) {
        GlobleData.application.onFunctionCalled(MyApplication.FUN_CODE_CREATE_NEW_CHAPTER, null);
    }
}
