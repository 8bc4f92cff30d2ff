/*
 * Saves the auto-save interval each time the panel's time field changes: afterTextChanged reloads
 * the stored setting, parses the whole field as an int and saves, which runs every registered
 * listener. The other two TextWatcher callbacks do nothing.
 */
package com.quaromex.writing.view;

import android.text.Editable;
import com.quaromex.writing.bean.EditorSetting;
import android.text.TextWatcher;

import com.ali.fixHelper;

class EditorSettingAutoSaveTimeWatcher
implements TextWatcher
{
    EditorSettingView settingView;

    EditorSettingAutoSaveTimeWatcher(EditorSettingView settingView) {
        this.settingView = settingView;
    }

    static{
        fixHelper.fixfunc(new int[]{2399,2400,2401,2402});    //EditorSettingView$10.java
    }

    public void afterTextChanged(Editable s) {
        // Text such as "" or "-" throws NumberFormatException and nothing is saved, while typing
        // "30" saves 3 and then 30. This also fires when refresh rewrites the field.
        try {
            EditorSetting setting = EditorSettingView.reload(settingView);
            setting.setAutoSaveTime(Integer.parseInt(s.toString()));
            EditorSettingView.saveSetting(setting);
        } catch (NumberFormatException e) {
            // 输入尚不完整时不保存
        }
    }

    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }
}
