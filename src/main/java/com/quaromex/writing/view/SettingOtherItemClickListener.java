/*
 * Dispatches clicks in the "other" settings list by row index. Rows 0, 1 and 5 start activities.
 * Row 2 shows the current skin's name, author, version and description. Row 3 tries to open a
 * group join link. Row 4 asks for confirmation before restoring the default look. Row positions
 * must follow the order of the otherSetting array that SettingView loads, and any index past 5
 * does nothing.
 */
package com.quaromex.writing.view;

import android.view.View;
import android.content.Context;
import android.content.Intent;
import com.quaromex.writing.GlobleData;
import com.quaromex.writing.R;
import com.quaromex.writing.simple.activity.AboutActivity;
import com.quaromex.writing.simple.activity.QuickInputManagerActivity;
import com.quaromex.writing.simple.activity.TextTypefaceActivity;
import com.quaromex.writing.util.MsgUtils;
import com.sytetix.dlframe.theme.Skin;
import android.widget.AdapterView;

import com.ali.fixHelper;

/**
 * Item-click listener holding its SettingView, used as the outer object by SettingRestoreOutlookDialogListener.
 */
class SettingOtherItemClickListener implements AdapterView.OnItemClickListener {
    SettingView settingView;

    static {
        fixHelper.fixfunc(new int[]{189, 190});
    }

    SettingOtherItemClickListener(final SettingView settingView) {
        this.settingView = settingView;
    }

    public void onItemClick(final AdapterView<?> parent, final View view, final int position, final long id) {
        // The view's context is used both to start activities and to read the group key string
        // resource.
        Context context = settingView.getContext();
        switch (position) {
            case 0:
                context.startActivity(new Intent(context, TextTypefaceActivity.class));
                break;
            case 1:
                context.startActivity(new Intent(context, QuickInputManagerActivity.class));
                break;
            case 2:
                GlobleData.dlDialog.showMessege("当前皮肤", "名称：" + Skin.getSkinName() + "\n作者：" + Skin.getSkinAuthor()
                        + "\n版本：" + Skin.getVersionName() + "\n" + Skin.getSkinDescription());
                break;
            case 3:
                // joinQQGroup returns false when starting the link activity throws. In that case
                // the user gets a short message instead of the click failing.
                if (!settingView.joinQQGroup(context.getString(R.string.qqGroupKey))) {
                    MsgUtils.showMsg(context, "未安装手机QQ或安装的版本不支持");
                }
                break;
            case 4:
                // Only the confirm button gets a listener, which performs the restore. The cancel
                // button is given no listener.
                GlobleData.dlDialog.showMessege("恢复默认外观", "夜间模式、颜色和屏幕方向都将恢复默认，确定吗？", "确定",
                        new SettingRestoreOutlookDialogListener(this), "取消", null);
                break;
            case 5:
                context.startActivity(new Intent(context, AboutActivity.class));
                break;
        }
    }

}
