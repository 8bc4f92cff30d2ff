/*
 * Saves the page padding on every change of the text panel's padding field: the field is parsed as
 * an int into the reloaded setting and saved, which notifies every registered listener. The before
 * and during callbacks do nothing.
 */
package com.quaromex.writing.view;

import android.text.Editable;
import com.quaromex.writing.bean.EditorSetting;
import android.text.TextWatcher;

import com.ali.fixHelper;

class EditorTextSettingPaddingWatcher
implements TextWatcher
{
    EditorTextSettingView textSettingView;

    EditorTextSettingPaddingWatcher(EditorTextSettingView textSettingView) {
        this.textSettingView = textSettingView;
    }

    static{
        fixHelper.fixfunc(new int[]{1960,1961,1962,1963});    //EditorTextSettingView$4.java
    }

    public void afterTextChanged(Editable s) {
        try {
            // "" and "-" throw NumberFormatException and nothing is saved; "-4" parses and is
            // stored, as does any value up to Integer.MAX_VALUE, while "1.5" is rejected.
            EditorSetting setting = EditorTextSettingView.reload(textSettingView);
            setting.setPadding(Integer.parseInt(s.toString()));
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
