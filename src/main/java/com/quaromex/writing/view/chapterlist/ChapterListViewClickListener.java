package com.quaromex.writing.view.chapterlist;

import android.view.View;

import com.ali.fixHelper;

/**
 * ChapterListView Click Listener
 */
class ChapterListViewClickListener implements View.OnClickListener {
    /**
     * The view whose buttons this listener handles; it must be non-null before onClick fires.
     */
    ChapterListView outer;

    static {
        // Runs when the class loads, before onClick can be reached.
        fixHelper.fixfunc(new int[]{1690, 1691});
    }

    ChapterListViewClickListener(ChapterListView outer) {
        this.outer = outer;
    }

    /**
     * Body is supplied at runtime; the view argument tells which button was pressed.
     */
    @Override
    public native void onClick(View view);
}
