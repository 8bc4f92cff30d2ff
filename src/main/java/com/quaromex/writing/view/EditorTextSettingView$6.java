package com.quaromex.writing.view;

import android.view.View;

import com.ali.fixHelper;

/**
 * Click handler that builds a chooser dialog and its two handlers.
 */
class EditorTextSettingView$6
implements View.OnClickListener
{
    EditorTextSettingView this$0;

    EditorTextSettingView$6(EditorTextSettingView outer) {
        this.this$0 = outer;
    }

    static{
        fixHelper.fixfunc(new int[]{1978,1979});    //EditorTextSettingView$6.java
    }

    public native void onClick(View view);
}
