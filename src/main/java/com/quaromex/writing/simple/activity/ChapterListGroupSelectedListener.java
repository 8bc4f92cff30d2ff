/*
 * Implements the group selection callback of AdapterGroupRecyclerView for a ChapterListActivity;
 * onSelectedGroupChanged receives the position and the Group but has an empty body, so selecting a
 * group changes nothing here.
 */
package com.quaromex.writing.simple.activity;

import com.quaromex.writing.adapter.AdapterGroupRecyclerView;
import com.quaromex.writing.bean.Group;

class ChapterListGroupSelectedListener implements AdapterGroupRecyclerView.OnSelectedGroupChangedListener {

    ChapterListActivity activity;

    ChapterListGroupSelectedListener(ChapterListActivity activity){
        this.activity=activity;
    }

    @Override
    public void onSelectedGroupChanged(int position, Group group) {
    }
}
