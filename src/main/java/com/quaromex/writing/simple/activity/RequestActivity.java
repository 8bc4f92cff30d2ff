/*
 * Sets the activity_request layout on a BaseActivity. Its onResume only calls the superclass, so
 * everything beyond the layout comes from BaseActivity.
 */
package com.quaromex.writing.simple.activity;

import android.os.Bundle;

import com.ali.fixHelper;
import com.quaromex.writing.simple.R;
import com.sytetix.dlframe.activity.BaseActivity;

/**
 * Activity with onCreate (sets its layout) and onResume only.
 */
public class RequestActivity extends BaseActivity {
    static {
        fixHelper.fixfunc(new int[]{2434, 2435, 2436});
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_request);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }
}
