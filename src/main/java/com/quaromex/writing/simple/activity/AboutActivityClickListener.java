/*
 * Forwards every click it receives to the AboutActivity given at construction, so that activity's
 * onClick handles the view.
 */
package com.quaromex.writing.simple.activity;

import android.view.View;

class AboutActivityClickListener implements View.OnClickListener{

    AboutActivity activity;

    AboutActivityClickListener(AboutActivity activity){
        this.activity=activity;
    }

    @Override
    public void onClick(View v) {
        activity.onClick(v);
    }
}
