/*
 * Lets the chapter adapter start a drag on a row. ChapterListView.init builds it with the same
 * ItemTouchHelper it attached to the chapter RecyclerView, and onDragStart hands the row's holder
 * to that helper's startDrag.
 */
package com.quaromex.writing.view.chapterlist;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.helper.ItemTouchHelper;

import com.ali.fixHelper;
import com.quaromex.writing.adapter.touchHelper.OnStartDragListener;

/**
 * ChapterListView DragListener
 */
class ChapterListViewDragListener implements OnStartDragListener {
    ChapterListView outer;
    ItemTouchHelper itemTouchHelper;

    static {
        fixHelper.fixfunc(new int[]{1635, 1636});
    }

    ChapterListViewDragListener(ChapterListView outer, ItemTouchHelper itemTouchHelper) {
        this.outer = outer;
        this.itemTouchHelper = itemTouchHelper;
    }

    @Override
    public void onDragStart(RecyclerView.ViewHolder viewHolder) {
        itemTouchHelper.startDrag(viewHolder);
    }
}
