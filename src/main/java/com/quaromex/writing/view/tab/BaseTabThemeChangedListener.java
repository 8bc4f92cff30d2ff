/*
 * Passes ThemeUtil theme changes on to one BaseTabView by reapplying its tab colours through
 * initTheme. The settings passed in are ignored, because initTheme reads the current ones from the
 * application.
 */
package com.quaromex.writing.view.tab;

import com.ali.fixHelper;
import com.sytetix.dlframe.theme.ActionBarSetting;
import com.sytetix.dlframe.theme.ActivitySetting;
import com.quaromex.writing.util.ThemeUtil;

class BaseTabThemeChangedListener implements ThemeUtil.OnThemeChangedListener {
    BaseTabView baseTabView;

    static {
        fixHelper.fixfunc(new int[]{1419, 1420});
    }

    BaseTabThemeChangedListener(BaseTabView baseTabView) {
        this.baseTabView = baseTabView;
    }

    public void onThemeChanged(ActionBarSetting actionBarSetting, ActivitySetting activitySetting) {
        baseTabView.initTheme();
    }
}
