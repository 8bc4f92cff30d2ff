package com.quaromex.writing.adapter;

import com.ali.fixHelper;
import com.quaromex.writing.util.RecycleBin;

/**
 * Runs on GlobleFunctions.handler, posted only after a successful recovery.
 */
class RecycleBinRecoveredRunnable implements Runnable {
    /**
     * Its outer recovery listener; this task runs once recovery succeeds.
     */
    RecycleBinRecoveryListener owner = null;

    static {
        fixHelper.fixfunc(new int[]{2760, 2761});
    }

    RecycleBinRecoveredRunnable(RecycleBinRecoveryListener owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        // the recovered entry's file is gone: the bin and its size are listed again
        RecycleBin.callBack();
    }
}
