package com.quaromex.writing.view;

import android.content.DialogInterface;

import com.ali.fixHelper;

/**
 * Dialog button handler for the settings view; which is the index DialogInterface passes.
 */
class EditorSettingView$12
implements DialogInterface.OnClickListener
{
    EditorSettingView this$0;

    EditorSettingView$12(EditorSettingView outer) {
        this.this$0 = outer;
    }

    static{
        fixHelper.fixfunc(new int[]{2414,2415});    //EditorSettingView$12.java
    }

    public void onClick(DialogInterface dialog, int which) {
        if (which == 0) {
            EditorSettingView.access$100(this$0);
        } else {
            EditorSettingView.access$200(this$0);
        }
    }
}
