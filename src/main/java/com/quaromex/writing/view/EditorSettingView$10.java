package com.quaromex.writing.view;

import android.text.Editable;
import com.quaromex.writing.bean.EditorSetting;
import android.text.TextWatcher;

import com.ali.fixHelper;

/**
 * Text watcher for one field of the settings view. It fires on every keystroke, so the text can be
 * partial or empty.
 */
class EditorSettingView$10
implements TextWatcher
{
    EditorSettingView this$0;

    EditorSettingView$10(EditorSettingView outer) {
        this.this$0 = outer;
    }

    static{
        fixHelper.fixfunc(new int[]{2399,2400,2401,2402});    //EditorSettingView$10.java
    }

    /**
     * s may be empty, so parsing a number from it has to allow for that.
     */
    public void afterTextChanged(Editable s) {
        try {
            EditorSetting setting = EditorSettingView.reload(this$0);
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
