package com.quaromex.writing.simple.activity;

import android.support.design.widget.TextInputLayout;

import com.ali.fixHelper;
import com.sytetix.dealinlibs.dialog.OnInputCompletedListener;

/**
 * Receives the completed input dialog values. Each inputs entry pairs with the layouts entry at
 * the same index.
 */
class LauncherActivity$1 implements OnInputCompletedListener {
    LauncherActivity this$0;

    LauncherActivity$1(LauncherActivity activity) {
        super();
        this.this$0 = activity;
    }

    public native void onInputCompleted(String[] inputs, TextInputLayout[] layouts);

    static {
        // Registers this class's ids when the class loads.
        fixHelper.fixfunc(new int[]{2523, 2524});
    }
}
