package com.quaromex.writing.adapter;

import android.database.Cursor;
import android.view.View;

import com.ali.fixHelper;

class AdapterProjectRecyclerView$2 implements View.OnClickListener {
    AdapterProjectRecyclerView owner = null;
    /**
     * The cursor and position are captured at bind time, so they refer to the row as it was then.
     */
    Cursor cursor = null;
    int position = 0;

    static {
        fixHelper.fixfunc(new int[]{1063, 1064});
    }

    /**
     * Captures the adapter, cursor and row for the click.
     */
    AdapterProjectRecyclerView$2(AdapterProjectRecyclerView owner, Cursor cursor, int position) {
        this.owner = owner;
        this.cursor = cursor;
        this.position = position;
    }

    @Override
    public native void onClick(View view);
}
