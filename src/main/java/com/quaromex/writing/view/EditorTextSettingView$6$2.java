package com.quaromex.writing.view;

import android.content.DialogInterface;
import com.quaromex.writing.simple.activity.TextTypefaceActivity;
import android.content.Intent;

import com.ali.fixHelper;

/**
 * Second dialog button handler created by EditorTextSettingView$6; which comes from
 * DialogInterface.
 */
class EditorTextSettingView$6$2
implements DialogInterface.OnClickListener
{
    EditorTextSettingView$6 this$1;

    EditorTextSettingView$6$2(EditorTextSettingView$6 outer){
        this.this$1 = outer;
    }

    static{
        fixHelper.fixfunc(new int[]{2920,2921});    //EditorTextSettingView$6$2.java
    }

    public void onClick(DialogInterface dialog, int which) {
        this$1.this$0.getContext().startActivity(new Intent(this$1.this$0.getContext(), TextTypefaceActivity.class));
    }
}
