/*
 * Closes SettingActivity when its back arrow is clicked.
 */
package com.quaromex.writing.simple.activity;

import android.view.View;

import com.ali.fixHelper;

class SettingBackClickListener implements View.OnClickListener {
    SettingActivity activity;

    SettingBackClickListener(SettingActivity activity) {
        super();
        this.activity = activity;
    }

    public void onClick(View view) {
        activity.finish();
    }

    static {
        fixHelper.fixfunc(new int[]{1344, 1345});
    }
}
