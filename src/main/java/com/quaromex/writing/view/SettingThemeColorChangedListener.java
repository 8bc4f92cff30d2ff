/*
 * Applies each color picked for the theme color. It switches on the custom action bar color,
 * stores the new color for both the action bar and the status bar, and then saves and repaints.
 */
package com.quaromex.writing.view;

import com.ali.fixHelper;
import com.quaromex.writing.GlobleData;
import com.sytetix.dlframe.theme.ActionBarSetting;
import com.github.danielnilsson9.colorpickerview.view.ColorPickerView;

class SettingThemeColorChangedListener implements ColorPickerView.OnColorChangedListener {
    int position;
    SettingOutlookItemClickListener outer;

    static {
        fixHelper.fixfunc(new int[]{1364, 1365});
    }

    SettingThemeColorChangedListener(final SettingOutlookItemClickListener outer, final int position) {
        this.outer = outer;
        this.position = position;
    }

    public void onColorChanged(int newColor) {
        ActionBarSetting actionBarSetting = GlobleData.application.getActionBarSetting();
        // The boolean overload turns the custom color on and the int overload stores the color.
        // The restore option in SettingThemeColorChoiceListener clears only the flag, so the
        // status bar color set below is not undone there.
        actionBarSetting.setActionBarBackgroundColor(true);
        actionBarSetting.setActionBarBackgroundColor(newColor);
        actionBarSetting.setStatuBarBackgroundColor(newColor);
        SettingView.saveTheme();
    }
}
