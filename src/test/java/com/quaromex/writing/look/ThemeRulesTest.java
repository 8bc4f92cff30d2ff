/*
 * Checks four rules under Robolectric. An ActivitySetting is saved and read back by a second
 * application onCreate. ValueKey looks up literals and the loaded skin's value files. A skin
 * layout is stored and rebuilt by name. Data resets the daily counts it reads from its encrypted
 * file when a new week starts. Each test builds its own state, and the @After method restores the
 * default skin.
 */
package com.quaromex.writing.look;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.quaromex.writing.Data;
import com.quaromex.writing.simple.MyApplication;
import com.quaromex.writing.simple.activity.TextTypefaceActivity;
import com.sytetix.dealinlibs.tool.EncryptTool;
import com.sytetix.dealinlibs.utils.FileUtil;
import com.sytetix.dlframe.theme.ActivitySetting;
import com.sytetix.dlframe.theme.Config;
import com.sytetix.dlframe.theme.Entity.View.ValueKey;
import com.sytetix.dlframe.theme.Skin;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

import static com.quaromex.writing.JobScreens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

/**
 * The rules the setting jobs rest on: saved activity settings, skin value lookups, the week reset.
 */
@RunWith(RobolectricTestRunner.class)
public class ThemeRulesTest {

    @Test
    public void activitySettingIsSavedAndReadAtTheNextStart() throws Exception {
        MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();
        ActivitySetting setting = app.getActivitySetting();
        setting.setRootBackgroundColor(true);
        setting.setRootColor(Color.CYAN);
        setting.setTitleTextSize(40);
        setting.setScreenOrientation(ActivitySetting.SCREEN_ORIENTATION_HORIZONTAL);
        // Saving before onCreate is what lets the re-run start read these values back; onCreate
        // then builds a new ActivitySetting, as assertNotSame shows.
        app.saveActivitySetting();

        app.onCreate();
        ActivitySetting read = app.getActivitySetting();
        assertNotSame(setting, read);
        assertTrue(read.isRootBackgroundColor());
        assertEquals(Color.CYAN, read.getRootColor());
        assertEquals(40, read.getTitleTextSize());
        // each start lets the screen turn freely again
        assertEquals(ActivitySetting.SCREEN_ORIENTATION_DEFAULT, read.getScreenOrientation());
        setting.setRootBackgroundColor(false);
    }

    @Test
    public void valueKeysReadLiteralsAndTheSkinsValueFiles() throws Exception {
        Activity app = projectList().get();
        // Loading a skin first gives the three-argument keys below value files to read.
        Skin.loadSkin(app, LookTestSupport.makeSkin(app, "夜色", "小林", "深色"));

        assertEquals(12, new ValueKey(12).toInt());
        assertEquals(2.5, new ValueKey(2.5).toDouble(), 0.0001);
        assertEquals(Color.BLUE, new ValueKey("#0000ff").getColorFromString());
        assertEquals("字", new ValueKey("字").toString());
        // A text that is not a number gives -1 from toInt rather than an exception.
        assertEquals(-1, new ValueKey("十二").toInt());

        String colours = Config.DEFUALT_COLOR_STRING_VALUE_FILE_NAME;
        // The expected colour and text are the ones the test skin is built with; a key the file
        // lacks gives -1, the same as an unparsable literal.
        assertEquals(Color.RED, new ValueKey(Config.TYPE_VALUE_COLOR_STRING, colours, "title").toInt());
        assertEquals("日更一万", new ValueKey(Config.TYPE_VALUE_STRING, Config.DEFUALT_STRING_VALUE_FILE_NAME, "motto").toString());
        assertEquals(-1, new ValueKey(Config.TYPE_VALUE_COLOR_STRING, colours, "missing").toInt());
    }

    @Test
    public void aSkinLayoutIsRebuiltWithItsChildren() {
        projectList();
        Activity screen = Robolectric.buildActivity(TextTypefaceActivity.class).setup().get();
        FrameLayout frame = new FrameLayout(screen);
        frame.addView(new TextView(screen));
        frame.addView(new View(screen));
        Skin.putLayout("页面", frame);
        ViewGroup built = (ViewGroup) Skin.getLayout("页面");
        // The rebuilt tree keeps both children, and its second child, a plain View, is not turned
        // into a TextView.
        assertEquals(2, built.getChildCount());
        assertFalse(built.getChildAt(1) instanceof TextView);
    }

    @Test
    public void aNewWeekStartsTheDailyCountsAgain() throws Exception {
        MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();
        // last entered on a day after every day of this week, with words on each day
        FileUtil.writeFile(new File(app.getFilesDir(), "data"), EncryptTool.encryptByByte(
                "{\"perDayCountOfWeek\":[5,5,5,5,5,5,5],\"lastEnterDayOfWeek\":7}"));
        // Seven counts of 5 sum to 35; after checkIsNewWeek reports a new week the sum is 0, so
        // the check clears the week's counts.
        Data data = Data.getInstance(app);
        assertTrue(data.checkIsNewWeek());
        assertEquals(0, sum(data.getPerDayCountOfWeek()));

        data.addCount(300);
        // After addCount the week is no longer reported as new, so this check does not clear the
        // 300.
        assertFalse(data.checkIsNewWeek());
        // Read through getInstance again, the total is 300 rather than 335, so the reset still
        // holds after words are added.
        assertEquals(300, sum(Data.getInstance(app).getPerDayCountOfWeek()));
    }

    @After
    public void defaultSkin() {
        LookTestSupport.defaultSkin();
    }

    private static int sum(int[] counts) {
        int total = 0;
        for (int count : counts) {
            total += count;
        }
        return total;
    }
}
