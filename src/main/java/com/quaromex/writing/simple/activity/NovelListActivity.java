package com.quaromex.writing.simple.activity;

import android.os.Bundle;

import com.ali.fixHelper;
import com.sytetix.dlframe.activity.BaseActivity;
import com.sytetix.dlframe.theme.ActionBarSetting;
import com.sytetix.dlframe.theme.ActivitySetting;
import com.quaromex.writing.util.ThemeUtil;
import com.quaromex.writing.view.drawer.ProjectListDrawer;

import java.util.HashMap;

/**
 * Activity that lists projects in a ProjectListDrawer and reacts to theme changes.
 */
public class NovelListActivity extends BaseActivity implements ThemeUtil.OnThemeChangedListener {

    private ProjectListDrawer projectListDrawer;
    /**
     * Starts at 0 and keeps package visibility, so other classes in this package can read and set
     * it.
     */
    int type = 0;

    static {
        // Six ids, one set per class. They must be registered before any of the native overrides
        // below runs.
        fixHelper.fixfunc(new int[]{205, 206, 207, 208, 209, 210});
    }

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    @Override
    public native void onBackPressed();

    @Override
    public native void onThemeChanged(ActionBarSetting actionBar, ActivitySetting setting);

    /**
     * The params map holds values of any type, keyed by name.
     */
    @Override
    public native void onFunctionCalled(int id, HashMap<String, Object> params);

    @Override
    protected native void onResume();
}
