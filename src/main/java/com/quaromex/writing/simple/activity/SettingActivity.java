package com.quaromex.writing.simple.activity;

import android.os.Bundle;

import com.ali.fixHelper;
import com.sytetix.dlframe.activity.BaseActivity;
import com.quaromex.writing.view.SettingView;

/**
 * Activity that hosts a SettingView.
 */
public class SettingActivity extends BaseActivity {

    private SettingView settingView;

    static {
        // Registered on class load, before onCreate or onResume runs.
        fixHelper.fixfunc(new int[]{463, 464, 465});
    }

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    @Override
    protected native void onResume();
}
