/*
 * Confirm button of the replace dialog: puts the text taken when the dialog opened in place of the
 * checked matches, reaching the panel through the click listener that built the dialog.
 */
package com.quaromex.writing.view;

import android.content.DialogInterface;

import com.ali.fixHelper;

class FindAndReplaceDialogClickListener implements DialogInterface.OnClickListener {
    static {
        fixHelper.fixfunc(new int[]{1697, 1698});
    }

    String string;

    FindAndReplaceDialogClickListener(FindAndReplaceClickListener clickListener, String string)
    {
        this.clickListener = clickListener;
        this.string = string;
    }


    @Override
    public void onClick(DialogInterface dialog, int which) {
        clickListener.findAndReplaceView.replace(string);
    }

    FindAndReplaceClickListener clickListener;
}
