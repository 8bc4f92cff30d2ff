package com.quaromex.writing.view;

import android.text.Editable;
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
    public native void afterTextChanged(Editable s);

    public native void beforeTextChanged(CharSequence s, int start, int count, int after);

    public native void onTextChanged(CharSequence s, int start, int before, int count);
}
