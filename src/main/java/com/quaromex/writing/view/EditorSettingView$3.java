package com.quaromex.writing.view;

import android.view.View;

import com.ali.fixHelper;

/**
 * Click handler tied to one settings view. this$0 must be set before any click arrives.
 */
class EditorSettingView$3
implements View.OnClickListener
{
    EditorSettingView this$0;

    EditorSettingView$3(EditorSettingView outer) {
        this.this$0 = outer;
    }

    static{
        fixHelper.fixfunc(new int[]{2041,2042});    //EditorSettingView$3.java
    }

    public void onClick(View view) {
        EditorSettingView.access$300(this$0).editorSettingFocusableCheckBox.toggle();
    }
}
