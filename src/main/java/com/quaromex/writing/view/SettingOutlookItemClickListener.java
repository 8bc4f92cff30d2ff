/*
 * Routes clicks in the outlook settings list by row index. Row 0 toggles night mode and saves at
 * once. Rows 1 to 4 open a list or a color picker whose listener applies and saves the choice.
 * Rows 5 to 8 open seek bar dialogs: the seek listener applies each drag live and the confirm
 * listener saves. Every listener created here receives this object and the row position, and any
 * row past 8 does nothing.
 */
package com.quaromex.writing.view;

import android.view.View;
import com.quaromex.writing.GlobleData;
import com.sytetix.dlframe.theme.ActionBarSetting;
import com.sytetix.dlframe.theme.ActivitySetting;
import android.widget.AdapterView;

import com.ali.fixHelper;

/**
 * Item-click listener holding its SettingView; the listeners it creates reach that
 * view through this object.
 */
class SettingOutlookItemClickListener implements AdapterView.OnItemClickListener {
    SettingView settingView;

    static {
        fixHelper.fixfunc(new int[]{256, 257});
    }

    SettingOutlookItemClickListener(final SettingView settingView) {
        this.settingView = settingView;
    }

    public void onItemClick(final AdapterView<?> parent, final View view, final int position, final long id) {
        // Both settings are read fresh from the application on each click, so each dialog starts
        // from the current in-memory values. That includes a size dragged in an earlier dialog
        // that was closed without confirming.
        ActivitySetting activitySetting = GlobleData.application.getActivitySetting();
        ActionBarSetting actionBarSetting = GlobleData.application.getActionBarSetting();
        switch (position) {
            case 0:
                // Night mode is flipped from its current value, so two clicks restore the original
                // state. Each click saves.
                activitySetting.setNightMode(!activitySetting.isNightMode());
                SettingView.saveTheme();
                break;
            case 1:
                GlobleData.dlDialog.showList("主题颜色", SettingView.COLOR_CHOICES, new SettingThemeColorChoiceListener(this, position));
                break;
            case 2:
                // The background list works like the theme color list above but targets the
                // activity setting's root color instead of the action bar.
                GlobleData.dlDialog.showList("背景颜色", SettingView.COLOR_CHOICES, new SettingBackgroundColorChoiceListener(this, position));
                break;
            case 3:
                // The title color has no default option, so the click goes straight to a picker
                // seeded with the current title color.
                GlobleData.dlDialog.showColorPickerDialog(actionBarSetting.getTitleTextColor(), new SettingTitleColorChangedListener(this, position));
                break;
            case 4:
                GlobleData.dlDialog.showList("屏幕方向", new String[]{"跟随系统", "竖屏", "横屏"}, new SettingOrientationChoiceListener(this, position));
                break;
            case 5:
                // Each seek bar dialog starts at the current value and uses
                // SettingView.MAX_SIZE_PX as its maximum. For example, a height of 56 opens the
                // bar at 56 of 300. The seek listener and the confirm listener are always created
                // as a pair for the same setting.
                GlobleData.dlDialog.showSeekBarDialog("标题栏高度", actionBarSetting.getActionBarHeight(), SettingView.MAX_SIZE_PX,
                        new SettingActionBarHeightSeekListener(this, position), "确定", new SettingActionBarHeightSaveListener(this, position));
                break;
            case 6:
                GlobleData.dlDialog.showSeekBarDialog("标题文字大小", actionBarSetting.getTitleTextSize(), SettingView.MAX_SIZE_PX,
                        new SettingTitleSizeSeekListener(this, position), "确定", new SettingTitleSizeSaveListener(this, position));
                break;
            case 7:
                GlobleData.dlDialog.showSeekBarDialog("副标题文字大小", actionBarSetting.getSubTitleTextSize(), SettingView.MAX_SIZE_PX,
                        new SettingSubTitleSizeSeekListener(this, position), "确定", new SettingSubTitleSizeSaveListener(this, position));
                break;
            case 8:
                GlobleData.dlDialog.showSeekBarDialog("图标大小", actionBarSetting.getIconSize(), SettingView.MAX_SIZE_PX,
                        new SettingIconSizeSeekListener(this, position), "确定", new SettingIconSizeSaveListener(this, position));
                break;
        }
    }


}
