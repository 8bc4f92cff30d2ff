/*
 * Implements ThemeUtil.OnThemeChangedListener for a NovelListView kept in outer. onThemeChanged is
 * handed an ActionBarSetting and an ActivitySetting from the dlframe theme package, the values it
 * receives when a theme change is reported.
 */
package com.quaromex.writing.view;

import com.sytetix.dlframe.theme.ActionBarSetting;
import com.sytetix.dlframe.theme.ActivitySetting;
import com.quaromex.writing.util.ThemeUtil;

class NovelListViewThemeChangedListener implements ThemeUtil.OnThemeChangedListener
{
    NovelListView outer;

    NovelListViewThemeChangedListener(NovelListView novelListView) {
        this.outer = novelListView;
    }

    /* (non-Javadoc)
     * @see com.quaromex.writing.util.ThemeUtil.OnThemeChangedListener#
     * onThemeChanged(com.sytetix.dlframe.theme.ActionBarSetting,
     * com.sytetix.dlframe.theme.ActivitySetting)
     */
    @Override
    public void onThemeChanged(ActionBarSetting actionBarSetting, ActivitySetting activitySetting) {

    }
}
