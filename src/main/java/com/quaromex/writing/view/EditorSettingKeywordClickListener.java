package com.quaromex.writing.view;

import android.view.View;
import com.quaromex.writing.simple.activity.QuickInputManagerActivity;
import android.content.Intent;

import com.ali.fixHelper;

/**
 * Click handler tied to one settings view. settingView must be set before any click arrives.
 */
class EditorSettingKeywordClickListener
implements View.OnClickListener
{
    EditorSettingView settingView;

    EditorSettingKeywordClickListener(EditorSettingView settingView) {
        this.settingView = settingView;
    }

    static{
        fixHelper.fixfunc(new int[]{1929,1930});    //EditorSettingView$8.java
    }

    public void onClick(View view) {
        // Opens the quick input manager using the panel's context. This listener reads nothing
        // back from that screen.
        settingView.getContext().startActivity(new Intent(settingView.getContext(), QuickInputManagerActivity.class));
    }
}
