package com.quaromex.writing.view;

import android.content.DialogInterface;

import com.ali.fixHelper;

/**
 * Dialog button handler opened from a key event. It keeps the text that was entered when the
 * dialog opened.
 */
class FindAndReplaceView$5$1 implements DialogInterface.OnClickListener {
    static {
        fixHelper.fixfunc(new int[]{426, 427});
    }

    String val$string;

    FindAndReplaceView$5$1(FindAndReplaceView$5 this$1, String string)
    {
        this.this$1 = this$1;
        // Holds that text for this dialog only.
        this.val$string = string;
    }


    @Override
    public void onClick(DialogInterface dialog, int which) {
        this$1.this$0.replace(val$string);
    }

    FindAndReplaceView$5 this$1;
}
