package com.quaromex.writing.view;

import android.view.View;
import com.quaromex.writing.GlobleData;

import com.ali.fixHelper;

/**
 * Click handler that opens a colour picker and creates EditorTextSettingView$7$1.
 */
class EditorTextSettingView$7
implements View.OnClickListener
{
    EditorTextSettingView this$0;

    EditorTextSettingView$7(EditorTextSettingView outer) {
        this.this$0 = outer;
    }

    static{
        fixHelper.fixfunc(new int[]{1980,1981});    //EditorTextSettingView$7.java
    }

    public void onClick(View view) {
        GlobleData.dlDialog.showColorPickerDialog(EditorTextSettingView.access$000(this$0).getShadowColor(),
                new EditorTextSettingView$7$1(this));
    }
}
