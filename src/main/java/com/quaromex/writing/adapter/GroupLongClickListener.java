package com.quaromex.writing.adapter;

import android.view.View;

import com.ali.fixHelper;

/**
 * The position is fixed at construction and is not updated when groups are reordered.
 */
class GroupLongClickListener implements View.OnLongClickListener {
    int position;
    AdapterGroupRecyclerView adapter;

    static {
        fixHelper.fixfunc(new int[]{2439, 2440});
    }

    GroupLongClickListener(AdapterGroupRecyclerView adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public native boolean onLongClick(View v) ;
}
