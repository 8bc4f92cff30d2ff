package com.quaromex.writing.simple.activity;

import android.content.DialogInterface;

import com.ali.fixHelper;

/**
 * Dialog button listener that confirms the new name and saves the item.
 */
class KeywordEditRenameDialogListener implements DialogInterface.OnClickListener {
    KeywordEditActivity activity;

    KeywordEditRenameDialogListener(KeywordEditActivity activity) {
        super();
        this.activity = activity;
    }

    public void onClick(DialogInterface dialog, int which) {
        // Saves only. Unlike the save dialog listener it does not finish, so the screen stays open
        // after the rename.
        activity.saveItem();
    }

    static {
        // Class-load registration for this listener's native onClick.
        fixHelper.fixfunc(new int[]{2422, 2423});
    }
}
