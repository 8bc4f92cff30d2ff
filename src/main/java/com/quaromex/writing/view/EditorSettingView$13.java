package com.quaromex.writing.view;

import android.content.DialogInterface;

import com.ali.fixHelper;

/**
 * Dialog button handler for the settings view; which is the index DialogInterface passes.
 */
class EditorSettingView$13
implements DialogInterface.OnClickListener
{
    EditorSettingView this$0;

    EditorSettingView$13(EditorSettingView outer) {
        this.this$0 = outer;
    }

    static{
        fixHelper.fixfunc(new int[]{2418,2419});    //EditorSettingView$13.java
    }

    public void onClick(DialogInterface dialog, int which) {
        if (EditorSettingView.access$400(this$0) != null) {
            EditorSettingView.access$400(this$0).onSelectedPictureCalled();
        }
    }
}
