package com.quaromex.writing.view;

import android.view.View;
import com.quaromex.writing.GlobleData;

import com.ali.fixHelper;

/**
 * Click handler tied to one settings view. settingView must be set before any click arrives.
 */
class EditorSettingAutoSaveClickListener
implements View.OnClickListener
{
    EditorSettingView settingView;

    EditorSettingAutoSaveClickListener(EditorSettingView settingView) {
        this.settingView = settingView;
    }

    static{
        fixHelper.fixfunc(new int[]{2003,2004});    //EditorSettingView$1.java
    }

    /**
     * Native body; view is the clicked child.
     */
    public void onClick(View view) {
        // The picked list index is stored directly as the auto-save mode, so the order of
        // AUTO_SAVE_MODES defines the stored values.
        GlobleData.dlDialog.showList("自动保存", EditorSettingView.AUTO_SAVE_MODES, new EditorSettingAutoSaveModeListener(this));
    }
}
