/*
 * Routes the choice made in the background-kind dialog to one of the panel's private pickers
 * through its static accessors.
 */
package com.quaromex.writing.view;

import android.content.DialogInterface;

import com.ali.fixHelper;

class EditorSettingBackgroundKindListener
implements DialogInterface.OnClickListener
{
    EditorSettingView settingView;

    EditorSettingBackgroundKindListener(EditorSettingView settingView) {
        this.settingView = settingView;
    }

    static{
        fixHelper.fixfunc(new int[]{2414,2415});    //EditorSettingView$12.java
    }

    public void onClick(DialogInterface dialog, int which) {
        // Only position 0 opens the colour picker; every other position, not just 1, opens the
        // picture dialog.
        if (which == 0) {
            EditorSettingView.showEditorBgColorPicker(settingView);
        } else {
            EditorSettingView.showEditorBgPicturePicker(settingView);
        }
    }
}
