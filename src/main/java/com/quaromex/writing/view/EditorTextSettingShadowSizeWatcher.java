/*
 * Saves the shadow size as the text panel's size field changes: each edit reloads the stored
 * setting, parses the field as a float, stores it and saves, which notifies every registered
 * listener.
 */
package com.quaromex.writing.view;

import android.text.Editable;
import com.quaromex.writing.bean.EditorSetting;
import android.text.TextWatcher;

import com.ali.fixHelper;

class EditorTextSettingShadowSizeWatcher
implements TextWatcher
{
    EditorTextSettingView textSettingView;

    EditorTextSettingShadowSizeWatcher(EditorTextSettingView textSettingView) {
        this.textSettingView = textSettingView;
    }

    static{
        fixHelper.fixfunc(new int[]{1999,2000,2001,2002});    //EditorTextSettingView$8.java
    }

    public void afterTextChanged(Editable s) {
        try {
            // Typing "4.5" saves 4.0 at "4" and at "4.", then 4.5. An empty field or "." throws
            // NumberFormatException and nothing is saved; a negative value parses and is stored.
            EditorSetting setting = EditorTextSettingView.reload(textSettingView);
            setting.setShadowSize(Float.parseFloat(s.toString()));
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
