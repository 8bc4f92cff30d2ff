package com.quaromex.writing.simple.activity;

import android.os.Bundle;

import com.ali.fixHelper;
import com.sytetix.dlframe.activity.BaseActivity;

/**
 * Activity with native onCreate and onResume only.
 */
public class RequestActivity extends BaseActivity {
    static {
        // Registered on class load, before the lifecycle methods run.
        fixHelper.fixfunc(new int[]{2434, 2435, 2436});
    }

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    @Override
    protected native void onResume();
}
