package com.quaromex.writing.simple.activity;

import android.content.DialogInterface;

import com.ali.fixHelper;

/**
 * Dialog button listener holding its owning activity in this$0.
 */
class KeywordEditStayDialogListener implements DialogInterface.OnClickListener {
    KeywordEditActivity this$0;

    KeywordEditStayDialogListener(KeywordEditActivity activity) {
        super();
        this.this$0 = activity;
    }

    public void onClick(DialogInterface dialog, int which) {
        // Stay on the screen.
        dialog.dismiss();
    }

    static {
        // Class-load registration for this listener's native onClick.
        fixHelper.fixfunc(new int[]{2424, 2425});
    }
}
