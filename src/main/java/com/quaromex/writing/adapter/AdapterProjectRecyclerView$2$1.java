package com.quaromex.writing.adapter;

import android.content.DialogInterface;

import com.ali.fixHelper;

class AdapterProjectRecyclerView$2$1 implements DialogInterface.OnClickListener {
    /**
     * Outer click listener, giving access to its cursor and position.
     */
    AdapterProjectRecyclerView$2 owner = null;

    static {
        fixHelper.fixfunc(new int[]{2526, 2527});
    }

    AdapterProjectRecyclerView$2$1(AdapterProjectRecyclerView$2 owner) {
        this.owner = owner;
    }

    @Override
    public native void onClick(DialogInterface dialogInterface, int i);
}
