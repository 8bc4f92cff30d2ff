package com.quaromex.writing.view;

import android.view.View;
import com.quaromex.writing.simple.activity.QuickInputManagerActivity;
import android.content.Intent;

import com.ali.fixHelper;

/**
 * Click handler tied to one settings view. this$0 must be set before any click arrives.
 */
class EditorSettingView$8
implements View.OnClickListener
{
    EditorSettingView this$0;

    EditorSettingView$8(EditorSettingView outer) {
        this.this$0 = outer;
    }

    static{
        fixHelper.fixfunc(new int[]{1929,1930});    //EditorSettingView$8.java
    }

    public void onClick(View view) {
        this$0.getContext().startActivity(new Intent(this$0.getContext(), QuickInputManagerActivity.class));
    }
}
