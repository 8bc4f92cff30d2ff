package com.quaromex.writing.simple.activity;

import android.os.Handler;
import android.os.Message;

import com.ali.fixHelper;

/**
 * Handler bound to SkinInstallActivity. Its messages are processed on the looper of the thread
 * that constructs it.
 */
class SkinInstallActivity$1 extends Handler {
    SkinInstallActivity this$0;

    SkinInstallActivity$1(SkinInstallActivity activity) {
        super();
        this.this$0 = activity;
    }

    public native void handleMessage(Message msg);

    static {
        // Class-load registration for handleMessage.
        fixHelper.fixfunc(new int[]{195, 196});
    }
}
