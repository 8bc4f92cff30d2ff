package com.quaromex.writing.view;

import android.view.View;
import com.sytetix.dealinlibs.dialog.DLDialog;

import com.ali.fixHelper;

/**
 * Click handler tied to one settings view. this$0 must be set before any click arrives.
 */
class EditorSettingView$6
implements View.OnClickListener
{
    EditorSettingView this$0;

    EditorSettingView$6(EditorSettingView outer) {
        this.this$0 = outer;
    }

    static{
        fixHelper.fixfunc(new int[]{1913,1914});    //EditorSettingView$6.java
    }

    public void onClick(View view) {
        DLDialog.showView(new EditorTextSettingView(this$0.getContext()));
    }
}
