package com.quaromex.writing.adapter;

import com.ali.fixHelper;
import com.quaromex.writing.GlobleFunctions;
import com.quaromex.writing.util.RecycleBin;

class AdapterRecycleBinList$2$1 implements RecycleBin.OnRecoveryCompletedListener {
    AdapterRecycleBinList$2 owner = null;

    static {
        fixHelper.fixfunc(new int[]{993, 994, 995});
    }

    AdapterRecycleBinList$2$1(AdapterRecycleBinList$2 owner) {
        this.owner = owner;
    }

    /**
     * Reports a completed recovery of the entity.
     */
    @Override
    public void onSuccess() {
        GlobleFunctions.handler.post(new AdapterRecycleBinList$2$1$1(this));
    }

    /**
     * Receives the exception from a failed recovery.
     */
    @Override
    public void onFailed(Exception e) {
        GlobleFunctions.handler.post(new AdapterRecycleBinList$2$1$2(this, e));
    }
}
