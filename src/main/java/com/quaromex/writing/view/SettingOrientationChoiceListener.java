/*
 * Applies the entry picked in the three-entry screen orientation list that outlook row 4 shows. It
 * writes the value to the shared activity setting and saves at once.
 */
package com.quaromex.writing.view;

import android.content.DialogInterface;
import com.quaromex.writing.GlobleData;

import com.ali.fixHelper;

class SettingOrientationChoiceListener implements DialogInterface.OnClickListener {
    int position;
    SettingOutlookItemClickListener outer;

    static {
        fixHelper.fixfunc(new int[]{1224, 1225});
    }

    SettingOrientationChoiceListener(final SettingOutlookItemClickListener outer, final int position) {
        this.outer = outer;
        this.position = position;
    }

    public void onClick(final DialogInterface dialog, final int whichButton) {
        // 0 跟随系统、1 竖屏、2 横屏，对应 ActivitySetting 的 -1、0、1
        GlobleData.application.getActivitySetting().setScreenOrientation(whichButton - 1);
        // There is no confirm step for this choice, so the orientation is saved and repainted as
        // soon as an entry is tapped.
        SettingView.saveTheme();
    }
}
