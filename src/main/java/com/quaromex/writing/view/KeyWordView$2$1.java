package com.quaromex.writing.view;

import android.content.DialogInterface;

/**
 * Dialog-button listener that keeps the list position it was created for.
 */
class KeyWordView$2$1 implements DialogInterface.OnClickListener
{
    KeyWordView$2 outer;
    /**
     * Fixed at construction, so it can go stale if the list changes while the dialog is open.
     */
    int position;

    @Override
    public void onClick(DialogInterface dialog, int which) {
        KeyWordView.access$000(outer.outer).removeItem(position);
    }

    KeyWordView$2$1(KeyWordView$2 keyWordView$2,int position) {
        super();
        this.outer = keyWordView$2;
        this.position = position;
    }
}
