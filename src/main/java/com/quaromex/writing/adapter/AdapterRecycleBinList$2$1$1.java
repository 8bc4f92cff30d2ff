package com.quaromex.writing.adapter;

import com.ali.fixHelper;
import com.quaromex.writing.util.RecycleBin;

class AdapterRecycleBinList$2$1$1 implements Runnable {
    /**
     * Its outer recovery listener; this task runs once recovery succeeds.
     */
    AdapterRecycleBinList$2$1 owner = null;

    static {
        fixHelper.fixfunc(new int[]{2760, 2761});
    }

    AdapterRecycleBinList$2$1$1(AdapterRecycleBinList$2$1 owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        // the recovered entry's file is gone: the bin and its size are listed again
        RecycleBin.callBack();
    }
}
