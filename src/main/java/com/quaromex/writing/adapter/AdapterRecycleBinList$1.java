package com.quaromex.writing.adapter;

import android.view.View;

import com.ali.fixHelper;
import com.quaromex.writing.bean.recycle.RecycleEntity;

class AdapterRecycleBinList$1 implements View.OnLongClickListener {
    AdapterRecycleBinList owner = null;
    /**
     * The entity is captured at bind time for the long press.
     */
    RecycleEntity item = null;

    static {
        fixHelper.fixfunc(new int[]{2409, 2410});
    }

    AdapterRecycleBinList$1(AdapterRecycleBinList owner, RecycleEntity item) {
        this.owner = owner;
        this.item = item;
    }

    @Override
    public native boolean onLongClick(View view);
}
