package com.quaromex.writing.simple.activity;

import android.content.DialogInterface;

import com.ali.fixHelper;
import com.quaromex.writing.GlobleData;

/**
 * Dialog button listener that leaves without saving.
 */
class KeywordEditDiscardDialogListener implements DialogInterface.OnClickListener {
    KeywordEditActivity activity;

    KeywordEditDiscardDialogListener(KeywordEditActivity activity) {
        super();
        this.activity = activity;
    }

    public void onClick(DialogInterface dialog, int which) {
        // Leave without saving: a new item was never added to its list.
        GlobleData.isCreateNewKeyword = false;
        // The global flag is cleared before finishing, because it outlives this activity.
        activity.finish();
    }

    static {
        // Runs on class load so that onClick is ready. The ids must not be reused by other
        // classes.
        fixHelper.fixfunc(new int[]{2655, 2656});
    }
}
