/*
 * Switches the editor background back to colour from the picture dialog, keeping the stored
 * colour, then saves and redraws the panel.
 */
package com.quaromex.writing.view;

import android.content.DialogInterface;
import com.quaromex.writing.bean.EditorSetting;

import com.ali.fixHelper;

class EditorSettingUseBackgroundColorListener
implements DialogInterface.OnClickListener
{
    EditorSettingView settingView;

    EditorSettingUseBackgroundColorListener(EditorSettingView settingView) {
        this.settingView = settingView;
    }

    static{
        fixHelper.fixfunc(new int[]{2420,2421});    //EditorSettingView$14.java
    }

    public void onClick(DialogInterface dialog, int which) {
        EditorSetting setting = EditorSettingView.reload(settingView);
        // Only the flag changes, so the colour last stored by the colour picker comes back.
        setting.setEditorBackgroundColor(true);
        EditorSettingView.saveSetting(setting);
        settingView.refresh();
    }
}
