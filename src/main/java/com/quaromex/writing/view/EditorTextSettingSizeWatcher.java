/*
 * Saves the text size typed in the size field, clamped to MIN_TEXT_SIZE..MAX_TEXT_SIZE, moves the
 * seek bar to match and saves, which notifies every registered listener. It is also reached
 * through the seek bar, whose listener writes into this field.
 */
package com.quaromex.writing.view;

import android.text.Editable;
import com.quaromex.writing.bean.EditorSetting;
import android.text.TextWatcher;

import com.ali.fixHelper;

class EditorTextSettingSizeWatcher
implements TextWatcher
{
    EditorTextSettingView textSettingView;

    EditorTextSettingSizeWatcher(EditorTextSettingView textSettingView) {
        this.textSettingView = textSettingView;
    }

    static{
        fixHelper.fixfunc(new int[]{2102,2103,2104,2105});    //EditorTextSettingView$2.java
    }

    public void afterTextChanged(Editable s) {
        try {
            EditorSetting setting = EditorTextSettingView.reload(textSettingView);
            // 字号限制在拖动条给出的范围之内
            int size = Math.max(EditorTextSettingView.MIN_TEXT_SIZE,
                    Math.min(EditorTextSettingView.MAX_TEXT_SIZE, Integer.parseInt(s.toString())));
            setting.setTextSize(size);
            // Progress is offset by MIN_TEXT_SIZE, so size 18 gives progress 8. This call reaches
            // the seek bar listener with fromUser false.
            textSettingView.viewHolder.editorSettingTextSizeSeekBar.setProgress(size - EditorTextSettingView.MIN_TEXT_SIZE);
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
