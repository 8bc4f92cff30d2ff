/*
 * Finishes a failed recovery by hiding the progress dialog and showing the exception's message; it
 * runs on the handler that RecycleBinRecoveryListener posts to.
 */
package com.quaromex.writing.adapter;

import com.ali.fixHelper;
import com.quaromex.writing.GlobleData;
import com.quaromex.writing.GlobleFunctions;
import com.quaromex.writing.util.MsgUtils;

class RecycleBinRecoveryFailedRunnable implements Runnable {
    RecycleBinRecoveryListener owner =null;
    Exception e = null;

    static {
        fixHelper.fixfunc(new int[]{2764, 2765});
    }

    RecycleBinRecoveryFailedRunnable(RecycleBinRecoveryListener owner, Exception e) {
        this.owner = owner;
        this.e = e;
    }

    @Override
    public void run() {
        GlobleFunctions.hideProgressDialog();
        // When the exception has no message, string concatenation puts the text null after the
        // reason label.
        MsgUtils.showMsg(GlobleData.application, "恢复失败！\n原因：" + e.getMessage());
    }
}
