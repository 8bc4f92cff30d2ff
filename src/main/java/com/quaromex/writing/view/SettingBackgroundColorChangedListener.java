/*
 * Receives each color chosen in the background color picker. It turns on the custom root
 * background, stores the color in the shared activity setting, and then saves and repaints at
 * once.
 */
package com.quaromex.writing.view;

import com.ali.fixHelper;
import com.quaromex.writing.GlobleData;
import com.sytetix.dlframe.theme.ActivitySetting;
import com.github.danielnilsson9.colorpickerview.view.ColorPickerView;

class SettingBackgroundColorChangedListener implements ColorPickerView.OnColorChangedListener {
    int position;
    SettingOutlookItemClickListener outer;

    static {
        fixHelper.fixfunc(new int[]{1263, 1264});
    }

    SettingBackgroundColorChangedListener(final SettingOutlookItemClickListener outer, final int position) {
        this.outer = outer;
        this.position = position;
    }

    public void onColorChanged(int newColor) {
        ActivitySetting activitySetting = GlobleData.application.getActivitySetting();
        // The "restore default" choice undoes only this flag by setting it false and leaves the
        // stored color alone. That color then seeds the picker the next time it opens.
        activitySetting.setRootBackgroundColor(true);
        activitySetting.setRootColor(newColor);
        SettingView.saveTheme();
    }
}
