package com.quaromex.writing.adapter;

import android.view.View;

import com.ali.fixHelper;

class AdapterRecentModify$3 implements View.OnLongClickListener {
    /**
     * Row index captured at bind time for the long press.
     */
    int position = 0;
    AdapterRecentModify owner =null;

    static {
        fixHelper.fixfunc(new int[]{2923, 2924});
    }

    AdapterRecentModify$3(AdapterRecentModify owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    /**
     * Returns whether the long press was consumed.
     */
    @Override
    public native boolean onLongClick(View view);
}
