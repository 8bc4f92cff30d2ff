package com.quaromex.writing.view;

import android.view.View;

import com.ali.fixHelper;

/**
 * Click handler tied to one settings view. settingView must be set before any click arrives.
 */
class EditorSettingQuickInputClickListener
implements View.OnClickListener
{
    EditorSettingView settingView;

    EditorSettingQuickInputClickListener(EditorSettingView settingView) {
        this.settingView = settingView;
    }

    static{
        fixHelper.fixfunc(new int[]{1863,1864});    //EditorSettingView$5.java
    }

    public void onClick(View view) {
        // toggle() fires any change listener on the quick input box. The value is saved there, not
        // here.
        EditorSettingView.getViewHolder(settingView).editorSettingquickInputCheckBox.toggle();
    }
}
