/*
 * Confirm-button handler for the action bar height dialog. The seek listener has already applied
 * each dragged value to the live setting, so this button only writes both theme settings to
 * storage through SettingView.saveTheme.
 */
package com.quaromex.writing.view;

import android.content.DialogInterface;

import com.ali.fixHelper;

class SettingActionBarHeightSaveListener implements DialogInterface.OnClickListener {
    int position;
    SettingOutlookItemClickListener outer;

    static {
        fixHelper.fixfunc(new int[]{1226, 1227});
    }

    SettingActionBarHeightSaveListener(final SettingOutlookItemClickListener outer, final int position) {
        this.outer = outer;
        this.position = position;
    }

    public void onClick(final DialogInterface dialog, final int which) {
        SettingView.saveTheme();
    }
}
