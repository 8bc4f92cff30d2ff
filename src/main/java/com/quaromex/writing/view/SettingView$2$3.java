package com.quaromex.writing.view;

import android.support.design.widget.TextInputLayout;

import com.ali.fixHelper;
import com.sytetix.dealinlibs.dialog.OnInputCompletedListener;

/**
 * Input-completed listener that carries only its outer listener and no data or row index.
 */
class SettingView$2$3 implements OnInputCompletedListener {
    SettingView$2 outer;

    static {
        fixHelper.fixfunc(new int[]{2880, 2881});
    }

    SettingView$2$3(final SettingView$2 outer) {
        this.outer = outer;
    }

    public native void onInputCompleted(final String[] results, final TextInputLayout[] editTexts);
}
