package com.quaromex.writing.adapter;

import android.content.DialogInterface;

import com.ali.fixHelper;
import com.quaromex.writing.util.RecycleBin;

class AdapterRecycleBinList$1$1 implements DialogInterface.OnClickListener {
    /**
     * Outer long-click listener, holding the entity the dialog acts on.
     */
    AdapterRecycleBinList$1 owner = null;

    static {
        fixHelper.fixfunc(new int[]{393, 394});
    }

    AdapterRecycleBinList$1$1(AdapterRecycleBinList$1 owner) {
        this.owner = owner;
    }

    /**
     * which identifies the pressed dialog button.
     */
    @Override
    public void onClick(DialogInterface dialog, int which) {
        RecycleBin.delete(owner.item.recycleTime);
    }
}
