package com.quaromex.writing.view;

import android.view.View;
import com.quaromex.writing.GlobleData;
import android.text.InputType;

import com.ali.fixHelper;

/**
 * Click handler that owns the input-dialog listeners $4$1 and $4$2.
 */
class EditorSettingView$4
implements View.OnClickListener
{
    EditorSettingView this$0;

    EditorSettingView$4(EditorSettingView outer) {
        this.this$0 = outer;
    }

    static{
        fixHelper.fixfunc(new int[]{2047,2048});    //EditorSettingView$4.java
    }

    public void onClick(View view) {
        GlobleData.dlDialog.showInput("段首符号", "当前：“" + EditorSettingView.access$000(this$0).getParagraphHeadsString() + "”",
                "确定", new EditorSettingView$4$1(this), "恢复默认", new EditorSettingView$4$2(this), InputType.TYPE_CLASS_TEXT);
    }
}
