package com.quaromex.writing.view;

import android.view.View;

import com.ali.fixHelper;

/**
 * Click handler tied to one settings view. this$0 must be set before any click arrives.
 */
class EditorSettingView$2
implements View.OnClickListener
{
    EditorSettingView this$0;

    EditorSettingView$2(EditorSettingView outer) {
        this.this$0 = outer;
    }

    static{
        fixHelper.fixfunc(new int[]{2026,2027});    //EditorSettingView$2.java
    }

    public void onClick(View view) {
        EditorSettingView.access$300(this$0).editorSettingUndoableCheckBox.toggle();
    }
}
