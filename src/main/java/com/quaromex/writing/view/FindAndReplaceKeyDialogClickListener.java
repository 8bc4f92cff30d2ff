/*
 * Confirm button of the replace dialog opened by Enter: puts the text taken when the key was
 * released in place of the checked matches, reaching the panel through that key listener.
 */
package com.quaromex.writing.view;

import android.content.DialogInterface;

import com.ali.fixHelper;

class FindAndReplaceKeyDialogClickListener implements DialogInterface.OnClickListener {
    static {
        fixHelper.fixfunc(new int[]{426, 427});
    }

    String string;

    FindAndReplaceKeyDialogClickListener(FindAndReplaceKeyListener keyListener, String string)
    {
        this.keyListener = keyListener;
        this.string = string;
    }


    @Override
    public void onClick(DialogInterface dialog, int which) {
        keyListener.findAndReplaceView.replace(string);
    }

    FindAndReplaceKeyListener keyListener;
}
