/*
 * Confirm handler for the restore-default-look dialog. It turns off night mode, the custom
 * background and the custom action bar color, and resets the screen orientation. It then saves
 * both settings and repaints.
 */
package com.quaromex.writing.view;

import android.content.DialogInterface;
import com.quaromex.writing.GlobleData;
import com.sytetix.dlframe.theme.ActivitySetting;

import com.ali.fixHelper;

class SettingRestoreOutlookDialogListener implements DialogInterface.OnClickListener {
    SettingOtherItemClickListener outer;

    static {
        fixHelper.fixfunc(new int[]{297, 298});
    }

    SettingRestoreOutlookDialogListener(final SettingOtherItemClickListener outer) {
        this.outer = outer;
    }

    public void onClick(final DialogInterface dialog, final int which) {
        ActivitySetting activitySetting = GlobleData.application.getActivitySetting();
        activitySetting.setNightMode(false);
        // Only the on/off flags are cleared here, and the stored colors stay. Those colors seed
        // the pickers if the user chooses a custom color again. Title color and all sizes are left
        // as they are.
        activitySetting.setRootBackgroundColor(false);
        activitySetting.setScreenOrientation(ActivitySetting.SCREEN_ORIENTATION_DEFAULT);
        GlobleData.application.getActionBarSetting().setActionBarBackgroundColor(false);
        SettingView.saveTheme();
    }

}
