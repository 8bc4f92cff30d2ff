package com.quaromex.writing.view.widget;

import android.os.Handler;
import android.os.Message;

import com.ali.fixHelper;

/**
 * Handler bound to one edit text.
 */
class MyEditText$1 extends Handler {
    MyEditText this$0;

    static {
        fixHelper.fixfunc(new int[]{1598, 1599});
    }

    MyEditText$1(MyEditText editText) {
        this.this$0 = editText;
    }

    public native void handleMessage(Message message);
}
