/*
 * Handles a tap on one abbreviation row by opening a single-field DLDialog titled with that
 * abbreviation. The result goes to KeywordManagerItemInputListener, which reads item and adapter
 * from this object to update the pair.
 */
package com.quaromex.writing.view.widget;

import android.content.Context;
import android.view.View;

import com.ali.fixHelper;
import com.quaromex.writing.R;
import com.sytetix.dealinlibs.dialog.DLDialog;

class KeywordManagerItemClickListener implements View.OnClickListener {
    KeywordManager.AdapterKeywordManager adapter;
    String item;
    int position;

    static {
        fixHelper.fixfunc(new int[]{396, 397});
    }

    KeywordManagerItemClickListener(KeywordManager.AdapterKeywordManager adapter, String item, int position) {
        this.adapter = adapter;
        this.item = item;
        this.position = position;
    }

    public void onClick(View view) {
        Context context = view.getContext();
        new DLDialog(context).showInput(item, context.getString(R.string.quick_input_value),
                new KeywordManagerItemInputListener(this));
    }
}
