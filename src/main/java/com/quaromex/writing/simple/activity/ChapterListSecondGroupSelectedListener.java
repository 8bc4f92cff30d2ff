/*
 * Second group selection callback of AdapterGroupRecyclerView for a ChapterListActivity;
 * onSelectedGroupChanged gets the position and the Group but has an empty body, so a selection
 * changes nothing here.
 */
package com.quaromex.writing.simple.activity;

import com.quaromex.writing.adapter.AdapterGroupRecyclerView;
import com.quaromex.writing.bean.Group;

class ChapterListSecondGroupSelectedListener implements AdapterGroupRecyclerView.OnSelectedGroupChangedListener {

    ChapterListActivity activity;

    ChapterListSecondGroupSelectedListener(ChapterListActivity activity){
        this.activity=activity;
    }

    @Override
    public void onSelectedGroupChanged(int position, Group group) {
    }
}
