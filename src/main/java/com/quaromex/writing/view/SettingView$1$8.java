package com.quaromex.writing.view;

import android.content.DialogInterface;

import com.ali.fixHelper;

/**
 * Dialog button listener bound to the row index captured at creation.
 */
class SettingView$1$8 implements DialogInterface.OnClickListener {
    int position;
    SettingView$1 outer;

    static {
        fixHelper.fixfunc(new int[]{1226, 1227});
    }

    /**
     * Stores the outer listener and row index; neither is checked for validity here.
     */
    SettingView$1$8(final SettingView$1 outer, final int position) {
        this.outer = outer;
        this.position = position;
    }

    public void onClick(final DialogInterface dialog, final int which) {
        SettingView.saveTheme();
    }
}
