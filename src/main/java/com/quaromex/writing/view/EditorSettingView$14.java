package com.quaromex.writing.view;

import android.content.DialogInterface;

import com.ali.fixHelper;

/**
 * Dialog button handler for the settings view; which is the index DialogInterface passes.
 */
class EditorSettingView$14
implements DialogInterface.OnClickListener
{
    EditorSettingView this$0;

    EditorSettingView$14(EditorSettingView outer) {
        this.this$0 = outer;
    }

    static{
        fixHelper.fixfunc(new int[]{2420,2421});    //EditorSettingView$14.java
    }

    public native void onClick(DialogInterface dialog, int which);
}
