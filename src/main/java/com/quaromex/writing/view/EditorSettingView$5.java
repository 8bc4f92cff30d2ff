package com.quaromex.writing.view;

import android.view.View;

import com.ali.fixHelper;

/**
 * Click handler tied to one settings view. this$0 must be set before any click arrives.
 */
class EditorSettingView$5
implements View.OnClickListener
{
    EditorSettingView this$0;

    EditorSettingView$5(EditorSettingView outer) {
        this.this$0 = outer;
    }

    static{
        fixHelper.fixfunc(new int[]{1863,1864});    //EditorSettingView$5.java
    }

    public void onClick(View view) {
        EditorSettingView.access$300(this$0).editorSettingquickInputCheckBox.toggle();
    }
}
