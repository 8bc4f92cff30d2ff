package com.quaromex.writing.simple.activity;

import android.content.DialogInterface;

import com.ali.fixHelper;

/**
 * Dialog button listener holding its owning activity in this$0.
 */
class KeywordEditActivity$6 implements DialogInterface.OnClickListener {
    KeywordEditActivity this$0;

    KeywordEditActivity$6(KeywordEditActivity activity) {
        super();
        this.this$0 = activity;
    }

    public void onClick(DialogInterface dialog, int which) {
        this$0.saveItem();
    }

    static {
        // Class-load registration for this listener's native onClick.
        fixHelper.fixfunc(new int[]{2422, 2423});
    }
}
