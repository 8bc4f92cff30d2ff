/*
 * Expands an abbreviation in place as the user types: on each text change it checks the text just
 * before the cursor and, when that text ends with a registered key, replaces the key with its
 * expansion.
 */
package com.sytetix.dealinlibs.utils.et;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import java.util.HashMap;

/**
 * <p><b>功  能：</b> 属于ETQuickInputUtils的附属类，由ETQuickInputUtils注册到EditText</p>
 *
 * <p>修改文本时先解注册，防止事件再次调用</p>
 * <pre>
 *     // 解注册防止事件调用
 *     et.removeTextChangedListener(textWatcher);
 *     // 进行et文本设置
 *     et... ...
 *     // 重注册恢复服务
 *     et.addTextChangedListener(textWatcher);
 * </pre>
 */

@SuppressWarnings("unchecked")
class ETQuickInputUtilsTextWatcher implements TextWatcher {

    EditText editText;
    ETQuickInputUtils quickInputUtils;

    ETQuickInputUtilsTextWatcher(ETQuickInputUtils quickInputUtils, EditText editText) {
        this.quickInputUtils = quickInputUtils;
        this.editText = editText;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (!quickInputUtils.isQuickInputEnabled()) {
            return;
        }
        // 光标前的文本以某个简写结尾时，替换为对应的内容
        String text = this.editText.getText().toString();
        if (text == null || text.isEmpty()) {
            return;
        }
        int cursor = this.editText.getSelectionStart();
        if (cursor < 0) {
            return;
        }
        // Only the last maxKeyLength characters before the cursor are checked, since no key is
        // longer: with the cursor at 10 and a longest key of 3, characters 7 to 9 are tested.
        text = text.substring(0, cursor);
        int maxLength = quickInputUtils.getMaxKeyLength();
        int checkStart = cursor - maxLength < 0 ? 0 : cursor - maxLength;
        text = text.substring(checkStart);
        // Keys are tried in list order and the first match wins; when "s" and "ss" both match
        // "xss", whichever comes first in the HashMap's key order is used.
        for (String key : quickInputUtils.getQuickInputKeys()) {
            if (text.endsWith(key)) {
                HashMap<String, String> quickInput = quickInputUtils.getQuickInput();
                String expansion = quickInput.get(key);
                StringBuilder replacement = new StringBuilder(quickInput.get(key));
                // "{{{drop}}}" 标记替换后光标所在的位置
                int index = expansion.indexOf("{{{drop}}}");
                if (index > -1) {
                    replacement.delete(index, index + 10);
                }
                // 编辑text
                int keyStart = cursor - key.length();
                // The watcher is detached during the replace so this edit does not start another
                // expansion, and it is attached again before returning.
                this.editText.removeTextChangedListener(this);
                this.editText.getText().replace(keyStart, cursor, replacement);
                if (index > -1) {
                    this.editText.setSelection(keyStart + index);
                }
                this.editText.addTextChangedListener(this);
                return;
            }
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
