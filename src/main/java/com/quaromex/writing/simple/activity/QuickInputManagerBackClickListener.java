package com.quaromex.writing.simple.activity;

import android.view.View;

import com.ali.fixHelper;

/**
 * Click listener for QuickInputManagerActivity.
 */
class QuickInputManagerBackClickListener implements View.OnClickListener {
    QuickInputManagerActivity this$0;

    QuickInputManagerBackClickListener(QuickInputManagerActivity activity) {
        super();
        this.this$0 = activity;
    }

    public void onClick(View view) {
        this$0.finish();
    }

    static {
        // Class-load registration for onClick.
        fixHelper.fixfunc(new int[]{2065, 2066});
    }
}
