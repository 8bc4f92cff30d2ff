package com.quaromex.writing.view;

import android.content.DialogInterface;
import com.quaromex.writing.bean.EditorSetting;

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

    public void onClick(DialogInterface dialog, int which) {
        EditorSetting setting = EditorSettingView.reload(this$0);
        setting.setEditorBackgroundColor(true);
        EditorSettingView.saveSetting(setting);
        this$0.refresh();
    }
}
