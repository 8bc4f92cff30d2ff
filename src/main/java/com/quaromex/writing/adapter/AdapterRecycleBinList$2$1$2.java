package com.quaromex.writing.adapter;

import com.ali.fixHelper;
import com.quaromex.writing.GlobleData;
import com.quaromex.writing.GlobleFunctions;
import com.quaromex.writing.util.MsgUtils;

class AdapterRecycleBinList$2$1$2 implements Runnable {
    AdapterRecycleBinList$2$1 owner =null;
    /**
     * The recovery failure, kept for the task that reports it.
     */
    Exception e = null;

    static {
        fixHelper.fixfunc(new int[]{2764, 2765});
    }

    /**
     * Carries the failure so it can be handled later in a separate task.
     */
    AdapterRecycleBinList$2$1$2(AdapterRecycleBinList$2$1 owner, Exception e) {
        this.owner = owner;
        this.e = e;
    }

    @Override
    public void run() {
        GlobleFunctions.hideProgressDialog();
        MsgUtils.showMsg(GlobleData.application, "恢复失败！\n原因：" + e.getMessage());
    }
}
