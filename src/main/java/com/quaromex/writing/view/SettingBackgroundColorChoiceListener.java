/*
 * Handles the two-entry background list built from SettingView.COLOR_CHOICES. Entry 0 opens a
 * color picker seeded with the current root color. Any other entry drops the custom background and
 * saves at once.
 */
package com.quaromex.writing.view;

import android.content.DialogInterface;
import com.quaromex.writing.GlobleData;
import com.sytetix.dlframe.theme.ActivitySetting;

import com.ali.fixHelper;

class SettingBackgroundColorChoiceListener implements DialogInterface.OnClickListener {
    int position;
    SettingOutlookItemClickListener outer;

    static {
        fixHelper.fixfunc(new int[]{1291, 1292});
    }

    SettingBackgroundColorChoiceListener(final SettingOutlookItemClickListener outer, final int position) {
        this.outer = outer;
        this.position = position;
    }

    public void onClick(final DialogInterface dialog, final int which) {
        ActivitySetting activitySetting = GlobleData.application.getActivitySetting();
        if (which == 0) {
            // The outer listener and row position are passed on to the picker's listener. Nothing
            // is saved here, because that listener saves on every color change.
            GlobleData.dlDialog.showColorPickerDialog(activitySetting.getRootColor(), new SettingBackgroundColorChangedListener(outer, position));
        } else {
            activitySetting.setRootBackgroundColor(false);
            SettingView.saveTheme();
        }
    }
}
