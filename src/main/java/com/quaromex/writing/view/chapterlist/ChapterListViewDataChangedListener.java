/*
 * Links the chapter adapter's data-changed callback to ChapterListView: whenever the adapter
 * reports a change, refreshEmptyView runs and switches between the empty view and the list.
 */
package com.quaromex.writing.view.chapterlist;

import com.ali.fixHelper;
import com.selletor.adapter.MyRecycleViewAdapter;

/**
 * ChapterListView adapter DataChangedListener
 */
class ChapterListViewDataChangedListener implements MyRecycleViewAdapter.OnDataChangedListener{
    ChapterListView outer;

    static {
        fixHelper.fixfunc(new int[]{1637, 1638});
    }

    ChapterListViewDataChangedListener(ChapterListView outer) {
        this.outer = outer;
    }

    @Override
    public void onDataChanged() {
        outer.refreshEmptyView();
    }
}
