/*
 * Runs when the delete confirmation is accepted: it removes the row at the saved position, writes
 * the outline, then rebuilds the list view.
 */
package com.quaromex.writing.view;

import android.content.DialogInterface;

import com.quaromex.writing.GlobleData;

import java.io.IOException;

class KeywordsListDeleteDialogListener implements DialogInterface.OnClickListener
{
    KeywordsListDeleteLongClickListener outer;
    int position;

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The adapter holds the outline's own list, so removing the row removes the item.
        KeywordsListView.getAdapterKeywordsList(outer.outer).removeItem(position);
        try {
            GlobleData.outline.save();
        } catch (IOException e) {
            // A failed write is only logged, and the item stays removed in memory.
            e.printStackTrace();
        }
        // Calling init again resets the adapter's list and shows the empty panel if the last item
        // was removed.
        outer.outer.init();
    }

    KeywordsListDeleteDialogListener(KeywordsListDeleteLongClickListener deleteListener, int position) {
        super();
        this.outer = deleteListener;
        this.position = position;
    }
}
