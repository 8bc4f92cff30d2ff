/*
 * Handles the two-entry theme color list built from SettingView.COLOR_CHOICES. Entry 0 opens a
 * color picker seeded with the current action bar color. Any other entry turns the custom action
 * bar color off and saves at once.
 */
package com.quaromex.writing.view;

import android.content.DialogInterface;
import com.quaromex.writing.GlobleData;
import com.sytetix.dlframe.theme.ActionBarSetting;

import com.ali.fixHelper;

class SettingThemeColorChoiceListener implements DialogInterface.OnClickListener {
    int position;
    SettingOutlookItemClickListener outer;

    static {
        fixHelper.fixfunc(new int[]{1256, 1257});
    }

    SettingThemeColorChoiceListener(final SettingOutlookItemClickListener outer, final int position) {
        this.outer = outer;
        this.position = position;
    }

    public void onClick(final DialogInterface dialog, final int which) {
        ActionBarSetting actionBarSetting = GlobleData.application.getActionBarSetting();
        if (which == 0) {
            // Nothing is saved when the picker opens. SettingThemeColorChangedListener saves on
            // every color change, and the row position is passed through unchanged.
            GlobleData.dlDialog.showColorPickerDialog(actionBarSetting.getActionBarBackgroundColor(), new SettingThemeColorChangedListener(outer, position));
        } else {
            actionBarSetting.setActionBarBackgroundColor(false);
            SettingView.saveTheme();
        }
    }
}
