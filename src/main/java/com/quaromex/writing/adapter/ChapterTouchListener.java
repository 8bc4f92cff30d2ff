package com.quaromex.writing.adapter;

import android.view.MotionEvent;
import android.view.View;

import com.ali.fixHelper;
import com.selletor.adapter.base.BaseViewHolder;
import com.selletor.adapter.base.ViewHolder;

/**
 * Starts a drag of its row as soon as a finger goes down on the chapter drag handle, by handing
 * the row's ViewHolder to the adapter's onStartDragListener. It returns false for every event, so
 * the handle still receives the touch as usual.
 */
class ChapterTouchListener implements View.OnTouchListener {
    ViewHolder holder;
    BaseViewHolder baseViewHolder;
    AdapterChapterRecyclerView adapter;

    static {
        fixHelper.fixfunc(new int[]{199, 200});
    }

    ChapterTouchListener(AdapterChapterRecyclerView adapter, ViewHolder holder, BaseViewHolder baseViewHolder) {
        this.adapter = adapter;
        this.holder = holder;
        this.baseViewHolder = baseViewHolder;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Only ACTION_DOWN starts a drag. The listener is read at touch time, so a listener set
        // after binding still takes effect.
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN && adapter.onStartDragListener != null) {
            adapter.onStartDragListener.onDragStart(holder);
        }
        return false;
    }

}
