/*
 * Applies an auto-save mode picked in a dialog: on a click it reloads the stored setting through
 * the outer panel, stores the clicked position as the mode, and saves, which notifies every
 * registered listener. It then redraws the panel so its label shows the new mode.
 */
package com.quaromex.writing.view;

import android.content.DialogInterface;
import com.quaromex.writing.bean.EditorSetting;

import com.ali.fixHelper;

/**
 * Dialog button handler created by EditorSettingAutoSaveClickListener. It reaches the settings view only through
 * autoSaveClickListener.
 */
class EditorSettingAutoSaveModeListener
implements DialogInterface.OnClickListener
{
    /**
     * Gives access to settingView; this class holds no view reference of its own.
     */
    EditorSettingAutoSaveClickListener autoSaveClickListener;

    EditorSettingAutoSaveModeListener(EditorSettingAutoSaveClickListener autoSaveClickListener){
        this.autoSaveClickListener = autoSaveClickListener;
    }

    static{
        fixHelper.fixfunc(new int[]{1852,1853});    //EditorSettingView$1$1.java
    }

    public void onClick(DialogInterface dialog, int which) {
        EditorSetting setting = EditorSettingView.reload(autoSaveClickListener.settingView);
        // which is stored unchanged, so the dialog's list order must match the mode numbers that
        // refresh uses to index AUTO_SAVE_MODES.
        setting.setAutoSaveMode(which);
        EditorSettingView.saveSetting(setting);
        autoSaveClickListener.settingView.refresh();
    }
}
