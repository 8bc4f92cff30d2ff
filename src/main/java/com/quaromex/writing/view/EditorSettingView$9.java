package com.quaromex.writing.view;

import android.widget.CompoundButton;

import com.ali.fixHelper;

/**
 * Checkbox handler; isChecked is the new state.
 */
class EditorSettingView$9
implements CompoundButton.OnCheckedChangeListener
{
    EditorSettingView this$0;

    EditorSettingView$9(EditorSettingView outer) {
        this.this$0 = outer;
    }

    static{
        fixHelper.fixfunc(new int[]{1940,1941});    //EditorSettingView$9.java
    }

    /**
     * Also fires when the checked state is set from code, not only when the user taps.
     */
    public native void onCheckedChanged(CompoundButton buttonView, boolean isChecked);
}
