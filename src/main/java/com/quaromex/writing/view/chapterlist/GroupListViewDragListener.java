/*
 * Starts a drag on a group row when the adapter asks. GroupListView.init gives it the
 * ItemTouchHelper already attached to the group RecyclerView, and onDragStart passes the row's
 * holder to startDrag on that helper.
 */
package com.quaromex.writing.view.chapterlist;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.helper.ItemTouchHelper;

import com.ali.fixHelper;
import com.quaromex.writing.adapter.touchHelper.OnStartDragListener;

/**
 * GroupListView DragListener
 */
class GroupListViewDragListener implements OnStartDragListener{
    GroupListView outer;
    ItemTouchHelper itemTouchHelper;

    static {
        fixHelper.fixfunc(new int[]{1908, 1909});
    }

    GroupListViewDragListener(GroupListView outer, ItemTouchHelper itemTouchHelper) {
        this.outer = outer;
        this.itemTouchHelper = itemTouchHelper;
    }

    @Override
    public void onDragStart(RecyclerView.ViewHolder viewHolder) {
        itemTouchHelper.startDrag(viewHolder);
    }
}
