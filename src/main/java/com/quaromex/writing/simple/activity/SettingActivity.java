/*
 * Settings screen built around a SettingView, with a back button. Theme changes reach it through a
 * SettingThemeChangedListener registered in onCreate and removed in onDestroy. It points
 * GlobleData.dlDialog at a dialog bound to this screen in onCreate and again on each resume.
 */
package com.quaromex.writing.simple.activity;

import android.os.Bundle;
import com.quaromex.writing.GlobleData;
import com.quaromex.writing.R;
import com.quaromex.writing.util.ThemeUtil;
import com.sytetix.dealinlibs.dialog.DLDialog;

import com.ali.fixHelper;
import com.sytetix.dlframe.activity.BaseActivity;
import com.quaromex.writing.view.SettingView;

public class SettingActivity extends BaseActivity {

    private SettingView settingView;

    static {
        fixHelper.fixfunc(new int[]{463, 464, 465});
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        GlobleData.dlDialog = new DLDialog(this);
        setContentView(R.layout.activity_setting);
        settingView = findViewById(R.id.settingView);
        findViewById(R.id.settingBackIv).setOnClickListener(new SettingBackClickListener(this));
        // The activity is the registration key, which onDestroy passes to
        // removeOnThemeChangeLister to take this listener out again.
        ThemeUtil.addOnThemeChangeListener(this, new SettingThemeChangedListener(this));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // 对话框跟随当前页面
        GlobleData.dlDialog = new DLDialog(this);
    }

    @Override
    protected void onDestroy() {
        // the theme registry would otherwise keep this screen alive
        ThemeUtil.removeOnThemeChangeLister(this);
        super.onDestroy();
    }
}
