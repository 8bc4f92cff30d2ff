/*
 * Restores the paragraph-head symbol to its default of four spaces when the dialog's
 * restore-default button is pressed.
 */
package com.quaromex.writing.view;

import android.content.DialogInterface;
import com.quaromex.writing.bean.EditorSetting;

import com.ali.fixHelper;

/**
 * Dialog button handler created by EditorSettingParagraphHeadClickListener; which is the index DialogInterface passes.
 */
class EditorSettingParagraphHeadResetListener
implements DialogInterface.OnClickListener
{
    EditorSettingParagraphHeadClickListener paragraphHeadClickListener;

    EditorSettingParagraphHeadResetListener(EditorSettingParagraphHeadClickListener paragraphHeadClickListener){
        this.paragraphHeadClickListener = paragraphHeadClickListener;
    }

    static{
        fixHelper.fixfunc(new int[]{2836,2837});    //EditorSettingView$4$2.java
    }

    /**
     * which is not read, so the reset happens whatever button index the dialog passes.
     */
    public void onClick(DialogInterface dialog, int which) {
        // The setting is reloaded, changed and saved, and only then is the panel refreshed, so
        // refresh runs after the new value is stored.
        EditorSetting setting = EditorSettingView.reload(paragraphHeadClickListener.settingView);
        setting.setParagraphHeadsString("    ");
        EditorSettingView.saveSetting(setting);
        paragraphHeadClickListener.settingView.refresh();
    }
}
