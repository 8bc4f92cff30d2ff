/*
 * Forwards a long press on a RecyclerView row to the adapter's item long-click listener, which is
 * looked up at press time.
 */
package com.sytetix.dealinlibs;

import android.view.View;
import android.widget.AdapterView;

import com.ali.fixHelper;
import com.selletor.adapter.base.ViewHolder;

class HolderLongClickListener implements View.OnLongClickListener {

    RecyclerViewCursorAdapter adapter;
    ViewHolder holder;

    static {
        fixHelper.fixfunc(new int[]{1846, 1847});
    }

    HolderLongClickListener(RecyclerViewCursorAdapter adapter, ViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public boolean onLongClick(View view) {
        AdapterView.OnItemLongClickListener listener = adapter.getOnItemLongClickListener();
        if (listener != null) {
            int position = holder.getAdapterPosition();
            // The listener's return value decides whether the press is consumed. The AdapterView
            // argument is null, and the position is also passed as the id.
            return listener.onItemLongClick(null, view, position, position);
        }
        // With no listener, returning false leaves the long press unconsumed.
        return false;
    }
}
