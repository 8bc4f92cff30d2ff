package com.quaromex.writing.view;

import android.content.DialogInterface;
import com.quaromex.writing.bean.EditorSetting;

import com.ali.fixHelper;

/**
 * Dialog button handler created by EditorSettingView$1. It reaches the settings view only through
 * this$1.
 */
class EditorSettingView$1$1
implements DialogInterface.OnClickListener
{
    EditorSettingView$1 this$1;

    EditorSettingView$1$1(EditorSettingView$1 outer){
        this.this$1 = outer;
    }

    static{
        fixHelper.fixfunc(new int[]{1852,1853});    //EditorSettingView$1$1.java
    }

    /**
     * which is the button or item index supplied by the dialog.
     */
    public void onClick(DialogInterface dialog, int which) {
        EditorSetting setting = EditorSettingView.reload(this$1.this$0);
        setting.setAutoSaveMode(which);
        EditorSettingView.saveSetting(setting);
        this$1.this$0.refresh();
    }
}
