/*
 * Confirm-button handler for the title size dialog. The seek listener has already applied the size
 * to the live setting, so this button only writes both theme settings to storage.
 */
package com.quaromex.writing.view;

import android.content.DialogInterface;

import com.ali.fixHelper;

class SettingTitleSizeSaveListener implements DialogInterface.OnClickListener {
    int position;
    SettingOutlookItemClickListener outer;

    static {
        fixHelper.fixfunc(new int[]{145, 146});
    }

    SettingTitleSizeSaveListener(final SettingOutlookItemClickListener outer, final int position) {
        this.outer = outer;
        this.position = position;
    }

    public void onClick(final DialogInterface dialog, final int which) {
        SettingView.saveTheme();
    }
}
