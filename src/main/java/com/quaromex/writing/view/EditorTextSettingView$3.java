package com.quaromex.writing.view;

import android.view.View;
import com.quaromex.writing.GlobleData;

import com.ali.fixHelper;

/**
 * Click handler that opens a colour picker and creates EditorTextSettingView$3$1.
 */
class EditorTextSettingView$3
implements View.OnClickListener
{
    EditorTextSettingView this$0;

    EditorTextSettingView$3(EditorTextSettingView outer) {
        this.this$0 = outer;
    }

    static{
        fixHelper.fixfunc(new int[]{2193,2194});    //EditorTextSettingView$3.java
    }

    public void onClick(View view) {
        GlobleData.dlDialog.showColorPickerDialog(EditorTextSettingView.access$000(this$0).getTextColor(),
                new EditorTextSettingView$3$1(this));
    }
}
