/*
 * Checks the theme colour job under Robolectric: a custom colour set through the drawer's picker,
 * then a listed colour chosen, must reach the app's ActionBarSetting and the action bars of two
 * open screens, and must still hold after onCreate runs again, in a new setting object and on a
 * newly built screen.
 */
package com.quaromex.writing.look;

import android.app.Activity;
import android.content.DialogInterface;
import android.graphics.Color;
import android.view.MotionEvent;
import android.graphics.drawable.ColorDrawable;
import android.support.v7.app.AppCompatActivity;

import com.github.danielnilsson9.colorpickerview.view.ColorPickerView;
import com.quaromex.writing.R;
import com.quaromex.writing.simple.MyApplication;
import com.quaromex.writing.simple.activity.SettingActivity;
import com.sytetix.dlframe.theme.ActionBarSetting;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import static com.quaromex.writing.JobScreens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

/**
 * J21: a theme colour chosen in the drawer repaints the open screens, is saved and used at the
 * next start.
 */
@RunWith(RobolectricTestRunner.class)
public class ThemeJobTest {

    @After
    public void defaultLook() {
        LookTestSupport.defaultLook();
    }

    @Test
    public void drawerThemeColourRepaintsOpenScreensAndIsUsedAtNextStart() {
        Activity list = projectList().get();
        // Opened before any change, so its bar shows that screens already open are repainted, not
        // only the one whose drawer was used.
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();
        // Index 2 must match the position passed to choose(2) below, because the test expects the
        // list row and the array entry to give the same colour.
        int colour = list.getResources().getIntArray(R.array.themeColors)[2];

        // a colour of its own, from the stored 0: a touch a third along the hue band is opaque green
        list.findViewById(R.id.projectListDrawer_imageView3).performClick();
        ColorPickerView picker = layout((ColorPickerView) dialog().findViewById(com.sytetix.dealinlibs.R.id.dlDialogColorPickerView));
        picker.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 360, 10, 0));
        press(DialogInterface.BUTTON_POSITIVE);
        assertEquals(Color.GREEN, app.getActionBarSetting().getActionBarBackgroundColor());

        list.findViewById(R.id.projectListDrawer_selectThemeColorLinearLayout).performClick();
        choose(2);
        ActionBarSetting chosen = app.getActionBarSetting();
        assertTrue(chosen.isActionBarBackgroundColor());
        assertEquals(colour, chosen.getActionBarBackgroundColor());
        assertEquals(colour, barColour(list));
        assertEquals(colour, barColour(settings));

        // Re-runs application start in this process, and assertNotSame shows the setting is
        // rebuilt from what was saved rather than the old object being kept.
        app.onCreate();
        assertNotSame(chosen, app.getActionBarSetting());
        assertEquals(colour, app.getActionBarSetting().getActionBarBackgroundColor());
        SettingActivity next = Robolectric.buildActivity(SettingActivity.class).setup().get();
        assertEquals(colour, barColour(next));
    }

    /**
     * Reads the private mBackground field of the action bar container by reflection; it throws
     * ClassCastException if the screen is not an AppCompatActivity or the background is not a
     * plain ColorDrawable.
     */
    private static int barColour(Activity activity) {
        AppCompatActivity screen = (AppCompatActivity) activity;
        android.view.View bar = screen.getWindow().getDecorView().findViewById(android.support.v7.appcompat.R.id.action_bar_container);
        return ((ColorDrawable) ReflectionHelpers.getField(bar, "mBackground")).getColor();
    }
}
