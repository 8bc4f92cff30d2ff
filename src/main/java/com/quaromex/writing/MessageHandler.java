package com.quaromex.writing;

import android.os.Handler;
import android.os.Message;

final class MessageHandler extends Handler {
    /**
     * Hides the progress dialog: hideProgressDialog calls this directly and posted Runnables run
     * without reaching it.
     */
    @Override
    public void handleMessage(Message msg) {
        GlobleData.dlDialog.hideProgressDialog();
    }
}
