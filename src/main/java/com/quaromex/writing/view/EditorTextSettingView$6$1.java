package com.quaromex.writing.view;

import android.content.DialogInterface;
import com.quaromex.writing.bean.EditorSetting;

import com.ali.fixHelper;

/**
 * Dialog handler that keeps the names array captured when the dialog was built.
 */
class EditorTextSettingView$6$1
implements DialogInterface.OnClickListener
{
    EditorTextSettingView$6 this$1;
    /**
     * If which is a list position, this array must line up with the list that was shown.
     */
    String[] val$finalNames;

    EditorTextSettingView$6$1(EditorTextSettingView$6 outer, String[] finalNames){
        this.this$1 = outer;
        this.val$finalNames = finalNames;
    }

    static{
        fixHelper.fixfunc(new int[]{2909,2910});    //EditorTextSettingView$6$1.java
    }

    public void onClick(DialogInterface dialog, int which) {
        EditorSetting setting = EditorTextSettingView.reload(this$1.this$0);
        setting.setTextTypeFaceName(val$finalNames[which]);
        this$1.this$0.viewHolder.editorTextTypefaceNameTv.setText(val$finalNames[which]);
        setting.setTypeFace(this$1.this$0.viewHolder.editorTextTypefaceNameTv);
        EditorSettingView.saveSetting(setting);
    }
}
