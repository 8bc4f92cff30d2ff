package com.quaromex.writing.simple.activity;

import android.content.DialogInterface;

import com.ali.fixHelper;

/**
 * Dialog button listener holding its owning activity in this$0.
 */
class KeywordEditRenameDialogListener implements DialogInterface.OnClickListener {
    KeywordEditActivity this$0;

    KeywordEditRenameDialogListener(KeywordEditActivity activity) {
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
