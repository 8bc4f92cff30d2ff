package com.quaromex.writing.adapter;

import com.ali.fixHelper;
import com.sytetix.dlframe.theme.ActionBarSetting;
import com.sytetix.dlframe.theme.ActivitySetting;
import com.quaromex.writing.util.ThemeUtil;

/**
 * Rebinds every group row when the theme changes, so the selected row is repainted in the action
 * bar colour that onItemInflate reads. The settings passed in are not used here.
 */
class GroupThemeChangedListener implements ThemeUtil.OnThemeChangedListener {
    AdapterGroupRecyclerView adapter;

    static {
        fixHelper.fixfunc(new int[]{2447, 2448});
    }

    GroupThemeChangedListener(AdapterGroupRecyclerView adapter) {
        this.adapter = adapter;
    }


    @Override
    public void onThemeChanged(ActionBarSetting actionBarSetting, ActivitySetting activitySetting) {
        adapter.notifyDataSetChanged();
    }

}
