package com.quaromex.writing.adapter;

import android.view.View;

import com.ali.fixHelper;
import com.quaromex.writing.util.RecentEditManager;

class AdapterRecentModify$1 implements View.OnClickListener {
    AdapterRecentModify owner = null;
    /**
     * The entry is captured when bound, so the click acts on that entry even if the list changes.
     */
    RecentEditManager.RecentEdit item = null;

    static {
        fixHelper.fixfunc(new int[]{2932, 2933});
    }

    /**
     * Stores the adapter and entry for the first click handler.
     */
    AdapterRecentModify$1(AdapterRecentModify owner, RecentEditManager.RecentEdit item) {
        this.owner = owner;
        this.item = item;
    }

    @Override
    public native void onClick(View view);
}
