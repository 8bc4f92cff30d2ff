/*
 * Theme callback of SettingActivity. It passes the new action bar and activity settings to
 * applySetting, so the open settings screen restyles at once.
 */
package com.quaromex.writing.simple.activity;

import com.ali.fixHelper;
import com.sytetix.dlframe.theme.ActionBarSetting;
import com.sytetix.dlframe.theme.ActivitySetting;
import com.quaromex.writing.util.ThemeUtil;

class SettingThemeChangedListener implements ThemeUtil.OnThemeChangedListener {
    SettingActivity activity;

    SettingThemeChangedListener(SettingActivity activity) {
        super();
        this.activity = activity;
    }

    public void onThemeChanged(ActionBarSetting actionBar, ActivitySetting setting) {
        activity.applySetting(actionBar, setting);
    }

    static {
        fixHelper.fixfunc(new int[]{1348, 1349});
    }
}
