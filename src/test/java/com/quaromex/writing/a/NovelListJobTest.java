/*
 * Runs the project list screen: its list follows the project table, its recent edits list can lose
 * one entry or all of them, and its drawer opens and leads to settings and the theme colour
 * choice. Before each test the shared paths are set and the recent edit manager's file is
 * re-pointed, since that file is fixed once when the class loads. Each check clicks or
 * long-presses a view and runs the main looper, laying lists out again before their children are
 * counted or read. The drawer's slide is advanced by hand, both when it opens and when back closes
 * it.
 */
package com.quaromex.writing.a;

import android.content.DialogInterface;
import android.os.Looper;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.quaromex.writing.GlobleData;
import com.quaromex.writing.GlobleFunctions;
import com.quaromex.writing.R;
import com.quaromex.writing.bean.Project;
import com.quaromex.writing.simple.activity.ChapterListActivity;
import com.quaromex.writing.simple.activity.NovelListActivity;
import com.quaromex.writing.simple.activity.SettingActivity;
import com.quaromex.writing.util.RecentEditManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.quaromex.writing.JobScreens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.lang.reflect.Method;
import java.time.Duration;

/**
 * J2: the project list with its recent edits and drawer, reached from LauncherActivity.
 */
@RunWith(RobolectricTestRunner.class)
public class NovelListJobTest {

    @Before
    public void files() throws Exception {
        // Sets this run's storage paths before the manager's file is recomputed from them.
        paths();
        // the manager's file is fixed when its class loads, which may have been in an earlier test
        Method initFile = RecentEditManager.class.getDeclaredMethod("initFile");
        initFile.setAccessible(true);
        initFile.invoke(null);
    }

    /**
     * Lays the list out again so child counts and texts match current data.
     */
    private static RecyclerView laidOut(NovelListActivity activity, int id) {
        return layout((RecyclerView) activity.findViewById(id));
    }

    /** Runs the drawer's slide, which only moves when it is drawn. */
    private static void settle(DrawerLayout drawerLayout) {
        // 40 steps of 20 ms give 800 ms of looper time, each followed by computeScroll to move the
        // drawer a step.
        for (int i = 0; i < 40; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            drawerLayout.computeScroll();
        }
    }

    @Test
    public void projectsOfTheTableAreListedAndFollowTheDatabase() throws Exception {
        NovelListActivity activity = projectList().get();
        // With no projects the empty text shows and the list has no children.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.novelList_emptyTv).getVisibility());
        assertEquals(0, laidOut(activity, R.id.novelList_recyclerView).getChildCount());

        // inserted rows reach the open list through DatabaseHelper.callBack
        GlobleFunctions.createNewNovel("长河", "李四", 0);
        // Keeps the two creation times apart so each project gets its own key and a fixed order.
        Thread.sleep(5);
        GlobleFunctions.createNewNovel("落日", "王五", 0);
        // Lets the database callback's list update run.
        idle();
        RecyclerView list = laidOut(activity, R.id.novelList_recyclerView);
        assertEquals(View.GONE, activity.findViewById(R.id.novelList_emptyTv).getVisibility());
        assertEquals(2, list.getChildCount());
        View first = list.getChildAt(0);
        // The newer project is listed first.
        assertEquals("落日", text(first, R.id.itemProject_nameTv));
        assertEquals("长河", text(list.getChildAt(1), R.id.itemProject_nameTv));
        // The count shows as a number wrapped in the word-count text.
        assertTrue(text(first, R.id.itemProject_countTv).matches("共\\d+字"));
        // The time shows as year-month-day and hours:minutes.
        assertTrue(text(first, R.id.itemProject_timeTv).matches("\\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2}"));

        // a long press opens the project menu, a tap opens the project
        first.performLongClick();
        idle();
        // A long press makes the pressed project the current one before showing its menu.
        assertEquals("落日", GlobleData.project.getName());
        // The menu has 8 items, the same list whose indices the project menu tests use.
        assertEquals(8, dialog().getListView().getCount());
        dialog().dismiss();
        list.getChildAt(1).performClick();
        // A tap also sets the current project, then opens its chapter list.
        assertEquals("长河", GlobleData.project.getName());
        assertEquals(ChapterListActivity.class.getName(),
                next(activity).getComponent().getClassName());
    }

    @Test
    public void recentEditsAreListedOneIsRemovedAndAllAreCleared() throws Exception {
        Project project = new Project().createNewNovel("长河", "李四");
        project.createNewChapter(0, "第二章");
        // The project needs a row in the table before the list can show its recent edits.
        listed(project);
        // Chapter (0,0) is added first and (0,1) last; the list shows the latest first.
        RecentEditManager.getRecentEditManager().add(project, 0, 0).add(project, 0, 1).save();

        NovelListActivity activity = projectList().get();
        RecyclerView recent = laidOut(activity, R.id.recent_edit_recycler_view);
        assertEquals(2, recent.getChildCount());
        assertEquals("第一卷 · 第二章", text(recent.getChildAt(0), R.id.itemRecentModify_chapterTv));

        recent.getChildAt(0).performLongClick();
        idle();
        // Confirms removal of the long-pressed entry, which also leaves the manager's list.
        press(DialogInterface.BUTTON_POSITIVE);
        assertEquals(1, laidOut(activity, R.id.recent_edit_recycler_view).getChildCount());
        assertEquals(1, RecentEditManager.getRecentEditManager().getList().size());
        // The remaining entry is the first chapter.
        assertEquals("第一卷 · 第一章", text(recent.getChildAt(0), R.id.itemRecentModify_chapterTv));

        activity.findViewById(R.id.recent_edit_list_clean_iv).performClick();
        // Confirms clearing, which empties both the screen list and the manager.
        press(DialogInterface.BUTTON_POSITIVE);
        assertEquals(0, laidOut(activity, R.id.recent_edit_recycler_view).getChildCount());
        assertEquals(0, RecentEditManager.getRecentEditManager().getList().size());
    }

    @Test
    public void drawerOpensAndItsItemsReachTheirScreens() {
        NovelListActivity activity = projectList().get();
        DrawerLayout drawerLayout = (DrawerLayout) activity.findViewById(R.id.novelList_drawerLayout);
        activity.findViewById(R.id.novelList_openDrawerTv).performClick();
        // The drawer moves only as it is drawn, so its slide is advanced by hand.
        settle(drawerLayout);
        assertTrue(drawerLayout.isDrawerOpen(GravityCompat.START));

        activity.findViewById(R.id.projectListDrawer_settingLinearLayout).performClick();
        assertEquals(SettingActivity.class.getName(), next(activity).getComponent().getClassName());

        // theme colours: the chosen one becomes the action bar colour
        activity.findViewById(R.id.projectListDrawer_selectThemeColorLinearLayout).performClick();
        // Picks the second colour from the theme dialog.
        choose(1);
        // The chosen colour is read from the same resource array the dialog lists.
        int red = activity.getResources().getIntArray(R.array.themeColors)[1];
        assertEquals(red, GlobleData.application.getActionBarSetting().getActionBarBackgroundColor());

        // Back closes the open drawer, again settled before it is checked.
        activity.onBackPressed();
        settle(drawerLayout);
        assertTrue(!drawerLayout.isDrawerOpen(GravityCompat.START));
    }
}
