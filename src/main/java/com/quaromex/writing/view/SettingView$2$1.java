package com.quaromex.writing.view;

import android.support.design.widget.TextInputLayout;

import com.ali.fixHelper;
import com.sytetix.dealinlibs.dialog.OnInputCompletedListener;
import com.quaromex.writing.Data;

/**
 * Input-completed listener that keeps the Data instance it was built with, not a later one.
 */
class SettingView$2$1 implements OnInputCompletedListener {
    Data finalData;
    SettingView$2 outer;

    static {
        fixHelper.fixfunc(new int[]{2925, 2926});
    }

    /**
     * finalData is fixed at construction, so later changes to the view's data field are not seen
     * here.
     */
    SettingView$2$1(final SettingView$2 outer, final Data finalData) {
        this.outer = outer;
        this.finalData = finalData;
    }

    public native void onInputCompleted(final String[] results, final TextInputLayout[] editTexts);
}
