package com.quaromex.writing.adapter;

import android.content.DialogInterface;

import com.ali.fixHelper;

class AdapterProjectRecyclerView$3$1 implements DialogInterface.OnClickListener {
    /**
     * Outer long-click listener, holding the row's cursor and position.
     */
    AdapterProjectRecyclerView$3 owner = null;

    static {
        fixHelper.fixfunc(new int[]{1497, 1498});
    }

    AdapterProjectRecyclerView$3$1(AdapterProjectRecyclerView$3 owner) {
        this.owner = owner;
    }

    /**
     * which identifies the pressed dialog button.
     */
    @Override
    public native void onClick(DialogInterface dialogInterface, int which);
}
