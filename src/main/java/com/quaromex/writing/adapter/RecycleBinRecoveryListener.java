/*
 * Turns the recycle bin's recovery callbacks into runnables posted to a shared handler, so success
 * and failure are handled on that handler's thread rather than where the callback fired.
 */
package com.quaromex.writing.adapter;

import com.ali.fixHelper;
import com.quaromex.writing.GlobleFunctions;
import com.quaromex.writing.util.RecycleBin;

class RecycleBinRecoveryListener implements RecycleBin.OnRecoveryCompletedListener {
    RecycleBinRecoverClickListener owner = null;

    static {
        fixHelper.fixfunc(new int[]{993, 994, 995});
    }

    RecycleBinRecoveryListener(RecycleBinRecoverClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onSuccess() {
        GlobleFunctions.handler.post(new RecycleBinRecoveredRunnable(this));
    }

    @Override
    public void onFailed(Exception e) {
        // The exception travels inside the runnable so its message can be shown later.
        GlobleFunctions.handler.post(new RecycleBinRecoveryFailedRunnable(this, e));
    }
}
