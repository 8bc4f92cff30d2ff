package com.sytetix.dlframe.activity;

import android.content.pm.ActivityInfo;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.app.AppCompatDelegate;
import android.view.View;

import com.sytetix.dlframe.DLApplication;
import com.sytetix.dlframe.theme.ActionBarSetting;
import com.sytetix.dlframe.theme.ActivitySetting;
import com.sytetix.dlframe.theme.Skin;
import com.sytetix.dlframe.theme.Entity.View.ValueKey;

import java.util.HashMap;

/**
 * Base of the app's screens: an AppCompat activity with the support action bar whose function
 * codes go to the application's dispatcher.
 */
public class BaseActivity extends AppCompatActivity {

    /**
     * Every screen starts with the application's saved look: night mode, orientation, colours.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        DLApplication application = (DLApplication) getApplication();
        // Set before super.onCreate so the first inflation already uses the saved night mode.
        getDelegate().setLocalNightMode(application.getActivitySetting().isNightMode()
                ? AppCompatDelegate.MODE_NIGHT_YES : AppCompatDelegate.MODE_NIGHT_NO);
        super.onCreate(savedInstanceState);
        Skin.setBaseActivity(this);
        // Runs after super.onCreate, because android.R.id.content and the support action bar exist
        // only from then on.
        applySetting(application.getActionBarSetting(), application.getActivitySetting());
    }

    /**
     * Applies the activity and action bar settings to this screen (also on a theme change).
     */
    public void applySetting(ActionBarSetting actionBarSetting, ActivitySetting activitySetting) {
        switch (activitySetting.getScreenOrientation()) {
            case ActivitySetting.SCREEN_ORIENTATION_VERTICAL:
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                break;
            case ActivitySetting.SCREEN_ORIENTATION_HORIZONTAL:
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                break;
            // An unknown orientation value leaves the orientation free.
            default:
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
                break;
        }
        View content = findViewById(android.R.id.content);
        // Night mode wins over the chosen root colour. With neither set, the background is left as
        // it is.
        if (activitySetting.isNightMode()) {
            content.setBackgroundColor(NIGHT_BACKGROUND_COLOR);
        } else if (activitySetting.isRootBackgroundColor()) {
            content.setBackgroundColor(activitySetting.getRootColor());
        }
        // Skipped when the theme gives no support action bar.
        if (actionBarSetting.isActionBarBackgroundColor() && getSupportActionBar() != null) {
            getSupportActionBar().setBackgroundDrawable(new ColorDrawable(actionBarSetting.getActionBarBackgroundColor()));
        }
    }

    // 夜间模式下页面的底色
    public static final int NIGHT_BACKGROUND_COLOR = 0xff303030;

    /**
     * Hands a function code and its parameters to the application.
     */
    public void onFunctionCalled(int functionCode, HashMap<String, Object> params) {
        ((DLApplication) getApplication()).onFunctionCalled(functionCode, params);
    }

    /**
     * Runs the function a skin view names; false when it names none.
     */
    public boolean functionInvoke(ValueKey functionCode, HashMap<String, Object> params) {
        if (functionCode == null) {
            return false;
        }
        // Goes through the public onFunctionCalled, so a subclass overriding it also sees calls
        // made from skin views.
        onFunctionCalled(ValueKey.getInt(functionCode), params);
        return true;
    }
}
