package com.quaromex.writing.view.widget;

import android.os.Handler;
import android.support.v7.app.AlertDialog;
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

    public void handleMessage(Message message) {
        // a tapped keyword: shows what it stands for
        if (message.obj instanceof String[]) {
            String[] pair = (String[]) message.obj;
            this$0.dialog = pair;
            new AlertDialog.Builder(this$0.getContext())
                    .setTitle(pair[0])
                    .setMessage(pair[1])
                    .setPositiveButton("确定", null)
                    .show();
        }
    }
}
