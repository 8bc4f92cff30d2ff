package com.quaromex.writing.view;

import android.support.design.widget.TextInputLayout;
import com.quaromex.writing.bean.EditorSetting;

import com.ali.fixHelper;
import com.sytetix.dealinlibs.dialog.OnInputCompletedListener;

/**
 * Takes the values from an input dialog opened by EditorSettingView$4. It reaches the view only
 * through this$1.
 */
class EditorSettingView$4$1
implements OnInputCompletedListener
{
    EditorSettingView$4 this$1;

    EditorSettingView$4$1(EditorSettingView$4 outer){
        this.this$1 = outer;
    }

    static{
        fixHelper.fixfunc(new int[]{2819,2820});    //EditorSettingView$4$1.java
    }

    /**
     * inputs holds the entered strings, which may be empty.
     */
    public void onInputCompleted(String[] inputs, TextInputLayout[] inputLayouts) {
        EditorSetting setting = EditorSettingView.reload(this$1.this$0);
        setting.setParagraphHeadsString(inputs[0]);
        EditorSettingView.saveSetting(setting);
        this$1.this$0.refresh();
    }
}
