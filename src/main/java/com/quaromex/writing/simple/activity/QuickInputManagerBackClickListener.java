/*
 * Closes QuickInputManagerActivity when its back button is clicked, without touching the keyword
 * manager.
 */
package com.quaromex.writing.simple.activity;

import android.view.View;

import com.ali.fixHelper;

class QuickInputManagerBackClickListener implements View.OnClickListener {
    QuickInputManagerActivity activity;

    QuickInputManagerBackClickListener(QuickInputManagerActivity activity) {
        super();
        this.activity = activity;
    }

    public void onClick(View view) {
        activity.finish();
    }

    static {
        fixHelper.fixfunc(new int[]{2065, 2066});
    }
}
