/*
 * Keeps the chapter list in step with the group list. It is registered through
 * AdapterGroupRecyclerView in ChapterListView.init, ignores the position and group it receives,
 * and calls refreshList, which reads GlobleData.groupId.
 */
package com.quaromex.writing.view.chapterlist;

import com.ali.fixHelper;
import com.quaromex.writing.adapter.AdapterGroupRecyclerView;
import com.quaromex.writing.bean.Group;

/**
 * ChapterListView adapterGroupRecyclerView OnSelectedGroupChangedListener
 */

class ChapterListViewGroupSelectedListener implements AdapterGroupRecyclerView.OnSelectedGroupChangedListener {
    ChapterListView outer;

    static {
        fixHelper.fixfunc(new int[]{1692, 1693});
    }

    ChapterListViewGroupSelectedListener(ChapterListView outer) {
        this.outer = outer;
    }

    @Override
    public void onSelectedGroupChanged(int position, Group newGroup) {
        outer.refreshList();
    }
}
