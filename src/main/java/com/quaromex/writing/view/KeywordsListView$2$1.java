package com.quaromex.writing.view;

import android.content.DialogInterface;

/**
 * Dialog-button listener for the item at position, captured when the dialog was built.
 */
class KeywordsListView$2$1 implements DialogInterface.OnClickListener
{
    KeywordsListView$2 outer;
    int position;

    @Override
    public void onClick(DialogInterface dialog, int which) {

    }

    KeywordsListView$2$1(KeywordsListView$2 keywordsListView$2, int position) {
        super();
        this.outer = keywordsListView$2;
        this.position = position;
    }
}
