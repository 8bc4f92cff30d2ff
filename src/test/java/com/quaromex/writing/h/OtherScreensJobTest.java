/*
 * Covers four screens outside the editor, one per test: the crash handler installed at start
 * turning an uncaught exception into a report screen, the black overlay service showing and hiding
 * its window, the about screen reached from the settings, and the social screens' layouts. Started
 * intents are read off the shadow of the application or activity that started them and passed to
 * buildActivity, and the main looper is run with idle() or idleFor() so queued and delayed work
 * happens inside the test.
 */
package com.quaromex.writing.h;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.app.AppCompatActivity;
import android.view.WindowManager;
import android.widget.TextView;

import com.quaromex.writing.GlobleData;
import com.quaromex.writing.crash.CrashHandler;
import com.quaromex.writing.simple.BuildConfig;
import com.quaromex.writing.simple.MyApplication;
import com.quaromex.writing.simple.R;
import com.quaromex.writing.simple.activity.AboutActivity;
import com.quaromex.writing.simple.activity.AddFriendActivity;
import com.quaromex.writing.simple.activity.ChatActivity;
import com.quaromex.writing.simple.activity.FriendListActivity;
import com.quaromex.writing.simple.activity.OtherUserDetail;
import com.quaromex.writing.simple.activity.RequestActivity;
import com.quaromex.writing.simple.activity.SendCrashActivity;
import com.quaromex.writing.simple.activity.SessionListActivity;
import com.quaromex.writing.simple.activity.SettingActivity;
import com.quaromex.writing.simple.service.BlackHomeService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowProcess;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import java.time.Duration;

import static com.quaromex.writing.JobScreens.idle;
import static com.quaromex.writing.JobScreens.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * J24 crash report, J25 black screen, J26 about, J27 social screens.
 */
@RunWith(RobolectricTestRunner.class)
public class OtherScreensJobTest {

    /**
     * J24: an exception nobody catches on the main thread goes to the handler installed at start,
     * which writes the report and opens SendCrashActivity showing it.
     */
    @Test
    public void uncaughtExceptionOpensCrashReport() {
        // MyApplication.onCreate, the app's start, installed the handler
        assertTrue(Thread.getDefaultUncaughtExceptionHandler() instanceof CrashHandler);
        // The handler is called directly with the main thread instead of throwing, so the test
        // thread keeps running; the nested exception gives the report both a message and a cause.
        Thread main = Looper.getMainLooper().getThread();
        Thread.getDefaultUncaughtExceptionHandler().uncaughtException(main,
                new IllegalStateException("章节丢失", new NullPointerException("内容为空")));

        // The handler starts the report screen from the application, so the intent is read off the
        // application's shadow; the process kill it then asks for is only recorded by
        // ShadowProcess, which is why the test can go on.
        Intent intent = shadowOf(GlobleData.application).getNextStartedActivity();
        assertEquals(SendCrashActivity.class.getName(), intent.getComponent().getClassName());
        assertTrue(ShadowProcess.wasKilled(android.os.Process.myPid()));
        // Building the screen from that same intent hands it the extras that point at the written
        // report.
        Activity crash = Robolectric.buildActivity(SendCrashActivity.class, intent).setup().get();
        String report = ((TextView) crash.findViewById(R.id.send_crash_content_tv)).getText().toString();
        // message, cause and stack, then device and version
        assertTrue(report.contains("java.lang.IllegalStateException: 章节丢失"));
        assertTrue(report.contains("Caused by: java.lang.NullPointerException: 内容为空"));
        // The stack line for this test method is there because the exception was created inside
        // it.
        assertTrue(report.contains("at " + getClass().getName() + ".uncaughtExceptionOpensCrashReport"));
        assertTrue(report.contains("versionName=1.0\n"));
        assertTrue(report.contains("MODEL="));
        assertTrue(intent.getStringExtra(SendCrashActivity.EXTRA_CRASH_FILE)
                .startsWith(GlobleData.application.getFilesDir() + "/crash/crash-"));
    }

    /**
     * J25: the started service puts its overlay on the window manager; the write-completed
     * broadcast hides it a moment later.
     */
    @Test
    public void blackHomeOverlayShowsAndHides() {
        // startCommand(0, 1) passes no flags and start id 1; after it the overlay must already be
        // showing.
        BlackHomeService service = Robolectric.buildService(BlackHomeService.class).create().startCommand(0, 1).get();
        WindowManager windowManager = (WindowManager) service.getSystemService(Context.WINDOW_SERVICE);
        assertTrue(service.isShowing());
        // The overlay counts as shown only if its view is among the views the shadowed window
        // manager holds.
        assertTrue(((ShadowWindowManagerImpl) Shadow.extract(windowManager)).getViews().contains(service.view));

        service.sendBroadcast(new Intent(BlackHomeService.ACTION_START_WRITE_COMPLETED));
        idle();
        // Right after the broadcast the overlay is still up, since hiding is delayed; only after
        // the main looper is moved on by one second is the view hidden and removed.
        assertTrue(service.isShowing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertFalse(service.isShowing());
        assertFalse(((ShadowWindowManagerImpl) Shadow.extract(windowManager)).getViews().contains(service.view));
    }

    /**
     * J26: the settings' 关于 row opens the about screen with the app's name and version.
     */
    @Test
    public void aboutFromTheSettingsShowsTheVersion() {
        // Settings are opened through the application's function-code entry, so their intent is
        // taken from the application's shadow, not from an activity's.
        GlobleData.application.onFunctionCalled(MyApplication.FUN_CODE_OPEN_APP_SETTING, null);
        Activity setting = Robolectric.buildActivity(SettingActivity.class,
                shadowOf(GlobleData.application).getNextStartedActivity()).setup().get();
        idle();
        // row() finds the settings row labelled "关于"; the click starts the about screen from the
        // settings activity, so that activity's shadow holds the intent.
        row(setting.getWindow().getDecorView(), "关于").performClick();
        idle();
        Intent intent = shadowOf(setting).getNextStartedActivity();
        AppCompatActivity about = (AppCompatActivity) Robolectric.buildActivity(AboutActivity.class, intent).setup().get();
        // The version is compared with BuildConfig rather than a literal, so the check follows the
        // build.
        assertEquals(BuildConfig.VERSION_NAME, ((TextView) about.findViewById(R.id.versionName)).getText().toString());
        assertEquals("简单写作", ((TextView) about.findViewById(R.id.appName)).getText().toString());
        assertEquals("关于", about.getSupportActionBar().getTitle().toString());
    }

    /**
     * J27: each social screen opens with its own layout; no server is called.
     */
    @Test
    public void socialScreensOpenWithTheirLayouts() {
        // Each screen is built without an intent; setup must not throw, and a view from each one's
        // own layout must be found, which shows that layout was set.
        assertNotNull(Robolectric.buildActivity(FriendListActivity.class).setup().get()
                .findViewById(R.id.activity_friend_list_recycler_view));
        assertNotNull(Robolectric.buildActivity(ChatActivity.class).setup().get()
                .findViewById(R.id.activity_chat_send_btn));
        assertNotNull(Robolectric.buildActivity(AddFriendActivity.class).setup().get()
                .findViewById(R.id.activity_add_friend_list));
        assertNotNull(Robolectric.buildActivity(SessionListActivity.class).setup().get()
                .findViewById(R.id.activity_session_list_recycler_view));
        assertNotNull(Robolectric.buildActivity(RequestActivity.class).setup().get()
                .findViewById(R.id.activity_request_recycler_view));
        assertNotNull(Robolectric.buildActivity(OtherUserDetail.class).setup().get()
                .findViewById(R.id.other_user_detail_name_tv));
    }
}
