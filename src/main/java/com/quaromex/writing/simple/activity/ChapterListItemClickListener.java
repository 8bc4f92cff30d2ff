/*
 * Item click listener that holds a ChapterListActivity reference; onItemClick receives the adapter
 * view, item view, position and id but has an empty body, so taps do nothing.
 */
package com.quaromex.writing.simple.activity;

import android.view.View;
import android.widget.AdapterView;

class ChapterListItemClickListener implements AdapterView.OnItemClickListener{

    ChapterListActivity activity;

    ChapterListItemClickListener(ChapterListActivity activity){
        this.activity=activity;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
    }
}
