package com.quaromex.writing.view;

import android.view.View;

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

    public native void onClick(View view);
}
