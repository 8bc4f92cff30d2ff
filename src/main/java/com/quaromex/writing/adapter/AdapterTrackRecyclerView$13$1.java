package com.quaromex.writing.adapter;

import android.content.DialogInterface;

import com.ali.fixHelper;

/**
 * Dialog button listener; reaches the row data only through the enclosing click listener.
 */
class AdapterTrackRecyclerView$13$1 implements DialogInterface.OnClickListener {
    static {
        fixHelper.fixfunc(new int[]{1724, 1725});
    }

    AdapterTrackRecyclerView$13 this$1;

    AdapterTrackRecyclerView$13$1(AdapterTrackRecyclerView$13 outer) {
        this.this$1 = outer;
    }

    @Override
    public native void onClick(DialogInterface dialog, int which);
}
