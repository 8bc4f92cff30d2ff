package com.quaromex.writing.view;

import android.content.DialogInterface;

import com.ali.fixHelper;

/**
 * Dialog button handler. It keeps the string from the click that opened the dialog, so it acts on
 * that exact text.
 */
class FindAndReplaceView$4$1 implements DialogInterface.OnClickListener {
    static {
        fixHelper.fixfunc(new int[]{1697, 1698});
    }

    String val$string;

    FindAndReplaceView$4$1(FindAndReplaceView$4 this$1, String string)
    {
        this.this$1 = this$1;
        // Holds that text for this dialog only.
        this.val$string = string;
    }


    @Override
    public void onClick(DialogInterface dialog, int which) {
        this$1.this$0.replace(val$string);
    }

    FindAndReplaceView$4 this$1;
}
