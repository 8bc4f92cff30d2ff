package com.quaromex.writing.simple.activity;

import android.content.DialogInterface;

import com.ali.fixHelper;
import com.quaromex.writing.GlobleData;

/**
 * Dialog button listener holding its owning activity in this$0.
 */
class KeywordEditDiscardDialogListener implements DialogInterface.OnClickListener {
    KeywordEditActivity this$0;

    KeywordEditDiscardDialogListener(KeywordEditActivity activity) {
        super();
        this.this$0 = activity;
    }

    public void onClick(DialogInterface dialog, int which) {
        // Leave without saving: a new item was never added to its list.
        GlobleData.isCreateNewKeyword = false;
        this$0.finish();
    }

    static {
        // Runs on class load so that onClick is ready. The ids must not be reused by other
        // classes.
        fixHelper.fixfunc(new int[]{2655, 2656});
    }
}
