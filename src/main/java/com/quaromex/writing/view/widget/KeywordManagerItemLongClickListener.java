/*
 * Handles a long press on an abbreviation row by asking for confirmation before deleting it. The
 * DLDialog shows the abbreviation as title and a delete prompt as message. Its positive button
 * runs KeywordManagerItemDeleteListener, and its negative button has no listener.
 */
package com.quaromex.writing.view.widget;

import android.content.Context;
import android.view.View;

import com.ali.fixHelper;
import com.quaromex.writing.R;
import com.sytetix.dealinlibs.dialog.DLDialog;

class KeywordManagerItemLongClickListener implements View.OnLongClickListener {
    KeywordManager.AdapterKeywordManager adapter;
    String item;
    int position;

    static {
        fixHelper.fixfunc(new int[]{416, 417});
    }

    KeywordManagerItemLongClickListener(KeywordManager.AdapterKeywordManager adapter, int position, String item) {
        this.adapter = adapter;
        this.position = position;
        this.item = item;
    }


    public boolean onLongClick(View view) {
        Context context = view.getContext();
        new DLDialog(context).showMessege(item, context.getString(R.string.quick_input_delete_tip),
                context.getString(R.string.positive_button), new KeywordManagerItemDeleteListener(this),
                context.getString(R.string.negative_button), null);
        // Returning true consumes the long press, so the row's tap listener does not also fire.
        return true;
    }
}
