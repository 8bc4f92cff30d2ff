package com.quaromex.writing.simple.activity;

import com.ali.fixHelper;
import com.sytetix.dlframe.theme.ActionBarSetting;
import com.sytetix.dlframe.theme.ActivitySetting;
import com.quaromex.writing.util.ThemeUtil;

/**
 * Theme listener bound to SettingActivity. It is separate from the activity itself, which does not
 * implement the listener interface.
 */
class SettingThemeChangedListener implements ThemeUtil.OnThemeChangedListener {
    SettingActivity this$0;

    SettingThemeChangedListener(SettingActivity activity) {
        super();
        this.this$0 = activity;
    }

    public void onThemeChanged(ActionBarSetting actionBar, ActivitySetting setting) {
        this$0.applySetting(actionBar, setting);
    }

    static {
        // Class-load registration for onThemeChanged.
        fixHelper.fixfunc(new int[]{1348, 1349});
    }
}
