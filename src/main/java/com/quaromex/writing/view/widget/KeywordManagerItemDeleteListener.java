/*
 * Confirms a row deletion. When the dialog's positive button is pressed, the abbreviation stored
 * in the long-click listener is put with a null value, and putKeyword treats that as removing both
 * the map entry and the row.
 */
package com.quaromex.writing.view.widget;

import android.content.DialogInterface;

import com.ali.fixHelper;

class KeywordManagerItemDeleteListener implements DialogInterface.OnClickListener {
    KeywordManagerItemLongClickListener longClickListener;

    static {
        fixHelper.fixfunc(new int[]{310, 311});
    }

    KeywordManagerItemDeleteListener(KeywordManagerItemLongClickListener
                                                     longClickListener) {
        this.longClickListener = longClickListener;
    }

    public void onClick(DialogInterface dialog, int which) {
        longClickListener.adapter.getKeywordManager().putKeyword(longClickListener.item, null);
    }
}
