/*
 * Shows a keyword's meaning in a dialog for one MyEditText. A message whose obj is a String array
 * is taken as keyword and value, stored in the editor's dialog field, and shown as title and
 * message with a single OK button. Any other message is ignored.
 */
package com.quaromex.writing.view.widget;

import android.os.Handler;
import android.support.v7.app.AlertDialog;
import android.os.Message;

import com.ali.fixHelper;

class MyEditTextKeywordHandler extends Handler {
    MyEditText editText;

    static {
        fixHelper.fixfunc(new int[]{1598, 1599});
    }

    MyEditTextKeywordHandler(MyEditText editText) {
        this.editText = editText;
    }

    public void handleMessage(Message message) {
        // a tapped keyword: shows what it stands for
        if (message.obj instanceof String[]) {
            String[] pair = (String[]) message.obj;
            editText.dialog = pair;
            new AlertDialog.Builder(editText.getContext())
                    .setTitle(pair[0])
                    .setMessage(pair[1])
                    .setPositiveButton("确定", null)
                    .show();
        }
    }
}
