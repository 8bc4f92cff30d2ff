package com.quaromex.writing.simple.activity;

import android.support.design.widget.TextInputLayout;

import com.ali.fixHelper;
import com.sytetix.dealinlibs.dialog.OnInputCompletedListener;

/**
 * A second input dialog callback. Its inputs and layouts arrays are index-aligned.
 */
class LauncherActivity$2 implements OnInputCompletedListener {
    LauncherActivity this$0;

    LauncherActivity$2(LauncherActivity activity) {
        super();
        this.this$0 = activity;
    }

    public native void onInputCompleted(String[] inputs, TextInputLayout[] layouts);

    static {
        // Registers this class's ids when the class loads.
        fixHelper.fixfunc(new int[]{2512, 2513});
    }
}
