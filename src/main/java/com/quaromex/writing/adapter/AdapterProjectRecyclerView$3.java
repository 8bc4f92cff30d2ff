package com.quaromex.writing.adapter;

import android.database.Cursor;
import android.view.View;

import com.ali.fixHelper;

class AdapterProjectRecyclerView$3 implements View.OnLongClickListener {
    AdapterProjectRecyclerView owner = null;
    /**
     * Row index captured at bind time, paired with the cursor below.
     */
    int position = 0;
    Cursor cursor = null;

    static {
        fixHelper.fixfunc(new int[]{1077, 1078});
    }

    AdapterProjectRecyclerView$3(AdapterProjectRecyclerView owner, int position, Cursor cursor) {
        this.owner = owner;
        this.position = position;
        this.cursor = cursor;
    }

    @Override
    public native boolean onLongClick(View view);

}
