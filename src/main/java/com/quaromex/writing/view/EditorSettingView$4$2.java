package com.quaromex.writing.view;

import android.content.DialogInterface;
import com.quaromex.writing.bean.EditorSetting;

import com.ali.fixHelper;

/**
 * Dialog button handler created by EditorSettingView$4; which is the index DialogInterface passes.
 */
class EditorSettingView$4$2
implements DialogInterface.OnClickListener
{
    EditorSettingView$4 this$1;

    EditorSettingView$4$2(EditorSettingView$4 outer){
        this.this$1 = outer;
    }

    static{
        fixHelper.fixfunc(new int[]{2836,2837});    //EditorSettingView$4$2.java
    }

    public void onClick(DialogInterface dialog, int which) {
        EditorSetting setting = EditorSettingView.reload(this$1.this$0);
        setting.setParagraphHeadsString("    ");
        EditorSettingView.saveSetting(setting);
        this$1.this$0.refresh();
    }
}
