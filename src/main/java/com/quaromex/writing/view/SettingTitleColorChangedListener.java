/*
 * Stores each color picked for the action bar title text in the shared setting and then saves and
 * repaints. There is no on/off flag for this color, so a pick always takes effect.
 */
package com.quaromex.writing.view;

import com.ali.fixHelper;
import com.quaromex.writing.GlobleData;
import com.github.danielnilsson9.colorpickerview.view.ColorPickerView;

class SettingTitleColorChangedListener implements ColorPickerView.OnColorChangedListener {
    int position;
    SettingOutlookItemClickListener outer;

    static {
        fixHelper.fixfunc(new int[]{1328, 1329});
    }

    SettingTitleColorChangedListener(final SettingOutlookItemClickListener outer, final int position) {
        this.outer = outer;
        this.position = position;
    }

    /**
     * Every change event saves, so each step while picking is written to storage rather than only
     * the final color.
     */
    public void onColorChanged(int newColor) {
        GlobleData.application.getActionBarSetting().setTitleTextColor(newColor);
        SettingView.saveTheme();
    }
}
