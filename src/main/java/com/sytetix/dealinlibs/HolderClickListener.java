package com.sytetix.dealinlibs;

import android.view.View;

import com.ali.fixHelper;
import com.selletor.adapter.base.ViewHolder;

/**
 * Click handler tied to one adapter and one holder, so the callback knows which row was tapped.
 */
class HolderClickListener implements View.OnClickListener {

    RecyclerViewCursorAdapter adapter;
    ViewHolder holder;

    static {
        fixHelper.fixfunc(new int[]{1760, 1761});
    }

    /**
     * Keeps both references as given; nothing here checks them for null.
     */
    HolderClickListener(RecyclerViewCursorAdapter adapter, ViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public native void onClick(View view);
}
