/*
 * Chooses which password dialog a click in the encryption list opens. The choice depends on
 * whether a password is stored at the moment of the click. Each dialog gets a listener that holds
 * this object, so it can reach the view.
 */
package com.quaromex.writing.view;

import android.view.View;
import com.quaromex.writing.Data;
import com.quaromex.writing.GlobleData;
import android.widget.AdapterView;

import com.ali.fixHelper;

/**
 * Item-click listener holding its SettingView, used as the outer object by the password input listeners it creates.
 */
class SettingPasswordItemClickListener implements AdapterView.OnItemClickListener {
    SettingView settingView;

    static {
        fixHelper.fixfunc(new int[]{252, 253});
    }

    SettingPasswordItemClickListener(final SettingView settingView) {
        this.settingView = settingView;
    }

    public void onItemClick(final AdapterView<?> parent, final View view, final int position, final long id) {
        // Data is fetched from the view on every click rather than kept. A password that was set
        // or cleared a moment ago is therefore seen.
        Data data = SettingView.getData(settingView);
        // A null or empty password sends every row to the set dialog, whatever the position. When
        // a password exists, row 0 opens the modify dialog and any other row opens the clear
        // dialog.
        if (data.getPassword() == null || data.getPassword().length() == 0) {
            GlobleData.dlDialog.showInput("设置应用密码", "密码", "密保信息（找回密码时输入）", "确定", "取消",
                    new SettingPasswordSetListener(this, data));
        } else if (position == 0) {
            GlobleData.dlDialog.showModifyPassword("修改应用密码", "旧密码", "新密码", "再次输入新密码", new SettingPasswordModifyListener(this, data));
        } else {
            GlobleData.dlDialog.showInputPassword("清除应用密码", "当前密码", new SettingPasswordClearListener(this));
        }
    }


}
