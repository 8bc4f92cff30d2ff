/*
 * Removes the confirmed attribute row from the KeyWordView's adapter. The which argument is not
 * read, since KeyWordDeleteAttributeClickListener attaches this listener only as the
 * positive-button action. The item's custom attributes change only when KeyWordView.save rebuilds
 * them from the rows.
 */
package com.quaromex.writing.view;

import android.content.DialogInterface;

class KeyWordDeleteAttributeDialogListener implements DialogInterface.OnClickListener
{
    KeyWordDeleteAttributeClickListener outer;
    int position;

    @Override
    public void onClick(DialogInterface dialog, int which) {
        KeyWordView.getAdapterInputList(outer.outer).removeItem(position);
    }

    KeyWordDeleteAttributeDialogListener(KeyWordDeleteAttributeClickListener deleteAttributeListener,int position) {
        super();
        this.outer = deleteAttributeListener;
        this.position = position;
    }
}
