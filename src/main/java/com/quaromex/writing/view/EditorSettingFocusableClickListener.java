package com.quaromex.writing.view;

import android.view.View;

import com.ali.fixHelper;

/**
 * Click handler tied to one settings view. settingView must be set before any click arrives.
 */
class EditorSettingFocusableClickListener
implements View.OnClickListener
{
    EditorSettingView settingView;

    EditorSettingFocusableClickListener(EditorSettingView settingView) {
        this.settingView = settingView;
    }

    static{
        fixHelper.fixfunc(new int[]{2041,2042});    //EditorSettingView$3.java
    }

    public void onClick(View view) {
        // toggle() flips the box and fires any change listener on it. The row itself stores
        // nothing, so saving depends on that listener.
        EditorSettingView.getViewHolder(settingView).editorSettingFocusableCheckBox.toggle();
    }
}
