package com.quaromex.writing.view;

import android.content.DialogInterface;

import com.quaromex.writing.GlobleData;

import java.io.IOException;

/**
 * Dialog-button listener for the item at position, captured when the dialog was built.
 */
class KeywordsListView$2$1 implements DialogInterface.OnClickListener
{
    KeywordsListView$2 outer;
    int position;

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The adapter holds the outline's own list, so removing the row removes the item.
        KeywordsListView.access$000(outer.outer).removeItem(position);
        try {
            GlobleData.outline.save();
        } catch (IOException e) {
            e.printStackTrace();
        }
        outer.outer.init();
    }

    KeywordsListView$2$1(KeywordsListView$2 keywordsListView$2, int position) {
        super();
        this.outer = keywordsListView$2;
        this.position = position;
    }
}
