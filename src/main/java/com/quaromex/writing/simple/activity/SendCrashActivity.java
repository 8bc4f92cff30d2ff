package com.quaromex.writing.simple.activity;

import android.app.Activity;
import android.os.Bundle;

import com.ali.fixHelper;

/**
 * Plain Activity with only a native onCreate.
 */
public class SendCrashActivity extends Activity {
    static {
        // Registered on class load, before onCreate runs.
        fixHelper.fixfunc(new int[]{1232, 1233});
    }

    @Override
    protected native void onCreate(Bundle savedInstanceState);
}
