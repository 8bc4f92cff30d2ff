/*
 * Click handler for one symbol row. It writes its symbol into the EditText that the owning
 * SymbolView currently points at, replacing any selected text.
 */
package com.quaromex.writing.view;

import android.view.View;
import android.widget.EditText;

import com.ali.fixHelper;

class SymbolItemClickListener implements View.OnClickListener {
    String item;
    SymbolView.AdapterSymbolList outer;

    static {
        fixHelper.fixfunc(new int[]{2451, 2452});
    }

    SymbolItemClickListener(final SymbolView.AdapterSymbolList outer, final String item) {
        this.outer = outer;
        this.item = item;
    }

    public void onClick(final View v) {
        // the symbol takes the place of the selection, or goes in at the cursor
        EditText editText = outer.getSymbolView().getEditText();
        // With no target EditText set, the click does nothing.
        if (editText == null) {
            return;
        }
        // The selection ends are sorted because start may come after end, and clamped at 0 because
        // a missing selection reports -1. For example, a selection from 7 to 3 becomes 3 to 7, and
        // -1 to -1 inserts at 0.
        int start = Math.max(Math.min(editText.getSelectionStart(), editText.getSelectionEnd()), 0);
        int end = Math.max(Math.max(editText.getSelectionStart(), editText.getSelectionEnd()), 0);
        editText.getText().replace(start, end, item);
        // The cursor moves past the inserted symbol. For example, a two-character symbol inserted
        // at 3 leaves the cursor at 5.
        editText.setSelection(start + item.length());
    }
}
