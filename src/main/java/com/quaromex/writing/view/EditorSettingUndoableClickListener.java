package com.quaromex.writing.view;

import android.view.View;

import com.ali.fixHelper;

/**
 * Click handler tied to one settings view. settingView must be set before any click arrives.
 */
class EditorSettingUndoableClickListener
implements View.OnClickListener
{
    EditorSettingView settingView;

    EditorSettingUndoableClickListener(EditorSettingView settingView) {
        this.settingView = settingView;
    }

    static{
        fixHelper.fixfunc(new int[]{2026,2027});    //EditorSettingView$2.java
    }

    public void onClick(View view) {
        // toggle() fires any change listener on the undo box. The value is saved there, not here.
        EditorSettingView.getViewHolder(settingView).editorSettingUndoableCheckBox.toggle();
    }
}
