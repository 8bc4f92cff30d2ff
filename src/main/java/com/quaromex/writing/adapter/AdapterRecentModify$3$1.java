package com.quaromex.writing.adapter;

import android.content.DialogInterface;

import com.ali.fixHelper;

class AdapterRecentModify$3$1 implements DialogInterface.OnClickListener {
        /**
         * Outer long-click listener, which holds the position for the dialog action.
         */
        AdapterRecentModify$3 owner = null;

        static {
            fixHelper.fixfunc(new int[]{367, 368});
        }

        AdapterRecentModify$3$1(AdapterRecentModify$3 owner) {
            this.owner = owner;
        }

            @Override
            public native void onClick(DialogInterface dialog, int which);
}
