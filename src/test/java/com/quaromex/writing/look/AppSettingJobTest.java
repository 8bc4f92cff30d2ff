/*
 * Walks the three setting lists of the settings screen, opened above the project list the way a
 * user would reach it, and checks what each row does. Night mode is switched on, saved and painted
 * at once. A password is set, wrong old or mismatched new entries are refused, and it is then
 * cleared. The typeface screen opens, and joining the QQ group fails when no app takes the intent.
 * Last, pausing and resuming the project list must give the global dialog back to it.
 */
package com.quaromex.writing.look;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.support.v7.widget.RecyclerView;

import com.quaromex.writing.GlobleData;
import com.quaromex.writing.R;
import com.quaromex.writing.simple.MyApplication;
import com.quaromex.writing.simple.activity.NovelListActivity;
import com.quaromex.writing.simple.activity.SettingActivity;
import com.quaromex.writing.simple.activity.TextTypefaceActivity;
import com.quaromex.writing.view.SettingView;
import com.sytetix.dlframe.activity.BaseActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import static com.quaromex.writing.JobScreens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * J20: the setting lists do what their rows say.
 */
@RunWith(RobolectricTestRunner.class)
public class AppSettingJobTest {

    /**
     * The look settings are process-wide singletons, so they are reset after the test to keep
     * later tests on the default look.
     */
    @After
    public void defaultLook() {
        LookTestSupport.defaultLook();
    }

    @Test
    public void settingRowsChangeLookPasswordAndOpenScreens() {
        // The project list is opened first so it lies under the settings; its controller is kept
        // for the pause and resume at the end.
        ActivityController<NovelListActivity> list = projectList();
        MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();
        app.onFunctionCalled(MyApplication.FUN_CODE_OPEN_APP_SETTING, null);
        Intent open = shadowOf(app).getNextStartedActivity();
        SettingActivity screen = Robolectric.buildActivity(SettingActivity.class, open).setup().get();

        // outlook: night mode on, saved, and the open screen repainted
        RecyclerView outlook = screen.findViewById(R.id.outlookSettingList);
        // The first outlook row turns night mode on; the open screen's content background must
        // show the night colour at once.
        LookTestSupport.clickRow(outlook, 0);
        assertTrue(app.getActivitySetting().isNightMode());
        assertEquals(BaseActivity.NIGHT_BACKGROUND_COLOR,
                ((ColorDrawable) screen.findViewById(android.R.id.content).getBackground()).getColor());

        // encrypt: set a password, refuse a wrong old one and mismatched new ones, then clear it
        RecyclerView encrypt = screen.findViewById(R.id.encryptSettingList);
        LookTestSupport.clickRow(encrypt, 0);
        // answer() fills the dialogs that follow in turn with the given strings; once a password
        // is set, the list grows to two rows.
        answer("1234", "猫的名字");
        assertEquals("1234", app.data.getPassword());
        assertEquals(2, encrypt.getAdapter().getItemCount());
        LookTestSupport.clickRow(encrypt, 0);
        // A wrong old password and then two new entries that differ must both leave the password
        // at "1234".
        answer("9999", "5678", "5678");
        LookTestSupport.clickRow(encrypt, 0);
        answer("1234", "5678", "8765");
        assertEquals("1234", app.data.getPassword());
        // The second row clears the password once the old one is given, and the list goes back to
        // one row.
        LookTestSupport.clickRow(encrypt, 1);
        answer("1234");
        assertNull(app.data.getPassword());
        assertEquals(1, encrypt.getAdapter().getItemCount());

        // other: typefaces open; no app takes the QQ intent
        RecyclerView other = screen.findViewById(R.id.otherSettingList);
        LookTestSupport.clickRow(other, 0);
        assertEquals(TextTypefaceActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        // With checkActivities(true) a start fails when no activity takes the intent, so
        // joinQQGroup must report false.
        shadowOf(app).checkActivities(true);
        assertFalse(((SettingView) screen.findViewById(R.id.settingView)).joinQQGroup("key"));

        // back on the project list, its dialogs are built on it, not on the closed settings
        list.pause().resume();
        assertSame(list.get(), GlobleData.dlDialog.getContext());
    }
}
