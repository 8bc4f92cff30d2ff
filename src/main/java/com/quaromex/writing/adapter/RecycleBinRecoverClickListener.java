/*
 * Starts recovering a recycle-bin entry when its button is tapped. The result arrives at
 * RecycleBinRecoveryListener, which posts the follow-up work to a shared handler.
 */
package com.quaromex.writing.adapter;

import android.view.View;

import com.ali.fixHelper;
import com.quaromex.writing.GlobleFunctions;
import com.quaromex.writing.bean.recycle.RecycleEntity;
import com.selletor.adapter.base.BaseViewHolder;
import com.selletor.adapter.base.ViewHolder;

class RecycleBinRecoverClickListener implements View.OnClickListener {
    AdapterRecycleBinList owner = null;
    ViewHolder holder = null;
    BaseViewHolder viewHolder = null;
    RecycleEntity item = null;

    static {
        fixHelper.fixfunc(new int[]{2351, 2352});
    }

    RecycleBinRecoverClickListener(AdapterRecycleBinList owner, RecycleEntity item, BaseViewHolder viewHolder, ViewHolder holder) {
        this.owner = owner;
        this.item = item;
        this.viewHolder = viewHolder;
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        // Each tap starts a new recovery with a fresh listener that keeps a link back to this one.
        GlobleFunctions.recovery(item, new RecycleBinRecoveryListener(this));
    }

}
