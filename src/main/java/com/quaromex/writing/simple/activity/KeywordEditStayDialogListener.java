package com.quaromex.writing.simple.activity;

import android.content.DialogInterface;

import com.ali.fixHelper;

/**
 * Dialog button listener that closes the dialog and stays on the screen.
 */
class KeywordEditStayDialogListener implements DialogInterface.OnClickListener {
    KeywordEditActivity activity;

    KeywordEditStayDialogListener(KeywordEditActivity activity) {
        super();
        this.activity = activity;
    }

    /**
     * Touches neither the activity nor any flag. Only the dialog closes, so the edits stay on
     * screen.
     */
    public void onClick(DialogInterface dialog, int which) {
        // Stay on the screen.
        dialog.dismiss();
    }

    static {
        // Class-load registration for this listener's native onClick.
        fixHelper.fixfunc(new int[]{2424, 2425});
    }
}
