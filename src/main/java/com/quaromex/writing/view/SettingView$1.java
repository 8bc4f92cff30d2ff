package com.quaromex.writing.view;

import android.view.View;
import com.quaromex.writing.GlobleData;
import com.sytetix.dlframe.theme.ActionBarSetting;
import com.sytetix.dlframe.theme.ActivitySetting;
import android.widget.AdapterView;

import com.ali.fixHelper;

/**
 * Item-click listener holding its SettingView; the nested SettingView$1$N listeners reach that
 * view through this object.
 */
class SettingView$1 implements AdapterView.OnItemClickListener {
    SettingView settingView;

    static {
        fixHelper.fixfunc(new int[]{256, 257});
    }

    SettingView$1(final SettingView settingView) {
        this.settingView = settingView;
    }

    public void onItemClick(final AdapterView<?> parent, final View view, final int position, final long id) {
        ActivitySetting activitySetting = GlobleData.application.getActivitySetting();
        ActionBarSetting actionBarSetting = GlobleData.application.getActionBarSetting();
        switch (position) {
            case 0:
                activitySetting.setNightMode(!activitySetting.isNightMode());
                SettingView.saveTheme();
                break;
            case 1:
                GlobleData.dlDialog.showList("主题颜色", SettingView.COLOR_CHOICES, new SettingView$1$2(this, position));
                break;
            case 2:
                GlobleData.dlDialog.showList("背景颜色", SettingView.COLOR_CHOICES, new SettingView$1$4(this, position));
                break;
            case 3:
                GlobleData.dlDialog.showColorPickerDialog(actionBarSetting.getTitleTextColor(), new SettingView$1$5(this, position));
                break;
            case 4:
                GlobleData.dlDialog.showList("屏幕方向", new String[]{"跟随系统", "竖屏", "横屏"}, new SettingView$1$6(this, position));
                break;
            case 5:
                GlobleData.dlDialog.showSeekBarDialog("标题栏高度", actionBarSetting.getActionBarHeight(), SettingView.MAX_SIZE_PX,
                        new SettingView$1$7(this, position), "确定", new SettingView$1$8(this, position));
                break;
            case 6:
                GlobleData.dlDialog.showSeekBarDialog("标题文字大小", actionBarSetting.getTitleTextSize(), SettingView.MAX_SIZE_PX,
                        new SettingView$1$9(this, position), "确定", new SettingView$1$10(this, position));
                break;
            case 7:
                GlobleData.dlDialog.showSeekBarDialog("副标题文字大小", actionBarSetting.getSubTitleTextSize(), SettingView.MAX_SIZE_PX,
                        new SettingView$1$11(this, position), "确定", new SettingView$1$12(this, position));
                break;
            case 8:
                GlobleData.dlDialog.showSeekBarDialog("图标大小", actionBarSetting.getIconSize(), SettingView.MAX_SIZE_PX,
                        new SettingView$1$13(this, position), "确定", new SettingView$1$14(this, position));
                break;
        }
    }


}
