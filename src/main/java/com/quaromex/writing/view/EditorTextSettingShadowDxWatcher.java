/*
 * Saves the shadow dx value as the text panel's dx field changes: each edit reloads the stored
 * setting, parses the field as a float, stores it and saves, which notifies every registered
 * listener.
 */
package com.quaromex.writing.view;

import android.text.Editable;
import com.quaromex.writing.bean.EditorSetting;
import android.text.TextWatcher;

import com.ali.fixHelper;

class EditorTextSettingShadowDxWatcher
implements TextWatcher
{
    EditorTextSettingView textSettingView;

    EditorTextSettingShadowDxWatcher(EditorTextSettingView textSettingView) {
        this.textSettingView = textSettingView;
    }

    static{
        fixHelper.fixfunc(new int[]{2017,2018,2019,2020});    //EditorTextSettingView$9.java
    }

    public void afterTextChanged(Editable s) {
        try {
            // Typing "-2.5" is rejected at "-", then saves -2.0 at "-2" and at "-2.", and -2.5 at
            // the end. An empty field is skipped too.
            EditorSetting setting = EditorTextSettingView.reload(textSettingView);
            setting.setShadowDx(Float.parseFloat(s.toString()));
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
