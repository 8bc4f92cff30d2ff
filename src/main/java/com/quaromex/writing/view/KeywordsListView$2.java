package com.quaromex.writing.view;

import android.view.View;
import android.widget.AdapterView;

/**
 * Long-press listener for keyword items.
 */
class KeywordsListView$2 implements AdapterView.OnItemLongClickListener
{
    KeywordsListView outer;

    KeywordsListView$2(KeywordsListView keywordsListView) {
        this.outer = keywordsListView;
    }

    /*
     * (non-Javadoc)
     * @see android.widget.AdapterView.OnItemLongClickListener#
     * onItemLongClick(android.widget.AdapterView, android.view.View, int,
     * long)
     */
    @Override
    public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
        // Returning false leaves the event unconsumed, so a normal click may also fire.
        return false;
    }

}
