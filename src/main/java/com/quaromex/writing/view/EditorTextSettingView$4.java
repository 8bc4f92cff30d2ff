package com.quaromex.writing.view;

import android.text.Editable;
import android.text.TextWatcher;

import com.ali.fixHelper;

/**
 * Text watcher for one numeric field. It fires on every keystroke, so the text can be empty or
 * partial.
 */
class EditorTextSettingView$4
implements TextWatcher
{
    EditorTextSettingView this$0;

    EditorTextSettingView$4(EditorTextSettingView outer) {
        this.this$0 = outer;
    }

    static{
        fixHelper.fixfunc(new int[]{1960,1961,1962,1963});    //EditorTextSettingView$4.java
    }

    /**
     * s may be empty or not a number, so parsing has to allow for that.
     */
    public native void afterTextChanged(Editable s);

    public native void beforeTextChanged(CharSequence s, int start, int count, int after);

    public native void onTextChanged(CharSequence s, int start, int before, int count);
}
