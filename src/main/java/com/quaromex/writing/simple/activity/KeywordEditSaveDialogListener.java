package com.quaromex.writing.simple.activity;

import android.content.DialogInterface;

import com.ali.fixHelper;

/**
 * Dialog button listener. Its onClick receives the dialog and the index of the button pressed.
 */
class KeywordEditSaveDialogListener implements DialogInterface.OnClickListener {
    KeywordEditActivity this$0;

    KeywordEditSaveDialogListener(KeywordEditActivity activity) {
        super();
        this.this$0 = activity;
    }

    public void onClick(DialogInterface dialog, int which) {
        // Save, then leave.
        this$0.saveItem();
        this$0.finish();
    }

    static {
        // Static setup that must finish before the first onClick. The ids are specific to this
        // class.
        fixHelper.fixfunc(new int[]{2663, 2664});
    }
}
