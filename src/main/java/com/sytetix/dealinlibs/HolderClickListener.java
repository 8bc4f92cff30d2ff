/*
 * Forwards a tap on a RecyclerView row to the item click listener set on
 * RecyclerViewCursorAdapter. The listener is looked up at tap time, so one set after binding still
 * receives the tap.
 */
package com.sytetix.dealinlibs;

import android.view.View;
import android.widget.AdapterView;

import com.ali.fixHelper;
import com.selletor.adapter.base.ViewHolder;

class HolderClickListener implements View.OnClickListener {

    RecyclerViewCursorAdapter adapter;
    ViewHolder holder;

    static {
        fixHelper.fixfunc(new int[]{1760, 1761});
    }

    HolderClickListener(RecyclerViewCursorAdapter adapter, ViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        AdapterView.OnItemClickListener listener = adapter.getOnItemClickListener();
        if (listener != null) {
            // If the row is no longer bound, getAdapterPosition returns RecyclerView.NO_POSITION
            // (-1), and that value is forwarded as is.
            int position = holder.getAdapterPosition();
            // No AdapterView exists here, so null is passed, and the position is also passed as
            // the id: row 3 arrives as position 3, id 3.
            listener.onItemClick(null, view, position, position);
        }
    }
}
