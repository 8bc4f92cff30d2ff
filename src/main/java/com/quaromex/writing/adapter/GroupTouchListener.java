package com.quaromex.writing.adapter;

import android.view.MotionEvent;
import android.view.View;

import com.ali.fixHelper;
import com.selletor.adapter.base.ViewHolder;

/**
 * Starts a drag of its group row as soon as a finger goes down on the drag handle, by handing the
 * row's ViewHolder to the adapter's onStartDragListener.
 */
class GroupTouchListener implements View.OnTouchListener {
    ViewHolder holder;
    AdapterGroupRecyclerView adapter;

    static {
        fixHelper.fixfunc(new int[]{2426, 2427});
    }

    GroupTouchListener(AdapterGroupRecyclerView adapter, ViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN && adapter.onStartDragListener != null) {
            adapter.onStartDragListener.onDragStart(holder);
        }
        // Returning false leaves the touch unconsumed, so the handle's other touch handling still
        // runs.
        return false;
    }

}
