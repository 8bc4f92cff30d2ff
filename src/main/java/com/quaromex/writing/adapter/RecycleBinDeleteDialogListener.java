/*
 * Permanently deletes a recycle-bin entry, identified by its recycle time, once the user confirms
 * the long-press dialog.
 */
package com.quaromex.writing.adapter;

import android.content.DialogInterface;

import com.ali.fixHelper;
import com.quaromex.writing.util.RecycleBin;

class RecycleBinDeleteDialogListener implements DialogInterface.OnClickListener {
    RecycleBinLongClickListener owner = null;

    static {
        fixHelper.fixfunc(new int[]{393, 394});
    }

    RecycleBinDeleteDialogListener(RecycleBinLongClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Reads the entry captured by the long-press listener that opened this dialog.
        RecycleBin.delete(owner.item.recycleTime);
    }
}
