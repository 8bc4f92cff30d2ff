package com.quaromex.writing.simple.activity;

import android.view.View;

import com.ali.fixHelper;

/**
 * Click listener for SettingActivity.
 */
class SettingBackClickListener implements View.OnClickListener {
    SettingActivity this$0;

    SettingBackClickListener(SettingActivity activity) {
        super();
        this.this$0 = activity;
    }

    public void onClick(View view) {
        this$0.finish();
    }

    static {
        // Class-load registration for onClick.
        fixHelper.fixfunc(new int[]{1344, 1345});
    }
}
