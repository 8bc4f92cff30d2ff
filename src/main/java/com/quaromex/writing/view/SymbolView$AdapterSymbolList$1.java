package com.quaromex.writing.view;

import android.view.View;

import com.ali.fixHelper;

/**
 * Click listener for one symbol row; item is the string captured when the row was bound.
 */
class SymbolView$AdapterSymbolList$1 implements View.OnClickListener {
    String item;
    SymbolView.AdapterSymbolList outer;

    static {
        fixHelper.fixfunc(new int[]{2451, 2452});
    }

    /**
     * item is stored as given, with no null check.
     */
    SymbolView$AdapterSymbolList$1(final SymbolView.AdapterSymbolList outer, final String item) {
        this.outer = outer;
        this.item = item;
    }

    public native void onClick(final View v);
}
