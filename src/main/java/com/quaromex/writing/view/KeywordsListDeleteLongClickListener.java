/*
 * Turns a long press on a keyword row into a delete confirmation. A DLDialog titled with the
 * item's name shows the delete tip, its positive button runs KeywordsListDeleteDialogListener for
 * the same position, and the negative button gets a null listener.
 */
package com.quaromex.writing.view;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;

import com.quaromex.writing.R;
import com.quaromex.writing.bean.outline.BaseItem;
import com.sytetix.dealinlibs.dialog.DLDialog;

class KeywordsListDeleteLongClickListener implements AdapterView.OnItemLongClickListener
{
    KeywordsListView outer;

    KeywordsListDeleteLongClickListener(KeywordsListView keywordsListView) {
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
        // Asks before deleting; returning true consumes the long press.
        Context context = outer.getContext();
        // The row's object must be a BaseItem for the cast and the title. The position is captured
        // here and used unchanged when the dialog is confirmed.
        BaseItem item = (BaseItem) KeywordsListView.getAdapterKeywordsList(outer).getItem(position);
        new DLDialog(context).showMessege(item.getName(), context.getString(R.string.keyword_delete_tip),
                context.getString(R.string.positive_button), new KeywordsListDeleteDialogListener(this, position),
                context.getString(R.string.negative_button), null);
        return true;
    }

}
