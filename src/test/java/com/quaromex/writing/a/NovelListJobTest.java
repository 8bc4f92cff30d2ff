package com.quaromex.writing.a;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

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
    public void paths() throws Exception {
        Project.setProjectRootPath(GlobleData.application.getFilesDir() + "/novel/");
        Project.setProjectOutputPath(GlobleData.application.getFilesDir() + "/output/");
        // the manager's file is fixed when its class loads, which may have been in an earlier test
        Method initFile = RecentEditManager.class.getDeclaredMethod("initFile");
        initFile.setAccessible(true);
        initFile.invoke(null);
    }

    private static NovelListActivity openList() {
        Intent next = ATestSupport.nextStarted(ATestSupport.launch());
        return ATestSupport.follow(NovelListActivity.class, next);
    }

    private static RecyclerView laidOut(NovelListActivity activity, int id) {
        RecyclerView recyclerView = (RecyclerView) activity.findViewById(id);
        recyclerView.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        recyclerView.layout(0, 0, 1080, 1920);
        return recyclerView;
    }

    /** Runs the drawer's slide, which only moves when it is drawn. */
    private static void settle(DrawerLayout drawerLayout) {
        for (int i = 0; i < 40; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            drawerLayout.computeScroll();
        }
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void projectsOfTheTableAreListedAndFollowTheDatabase() throws Exception {
        NovelListActivity activity = openList();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.novelList_emptyTv).getVisibility());
        assertEquals(0, laidOut(activity, R.id.novelList_recyclerView).getChildCount());

        // inserted rows reach the open list through DatabaseHelper.callBack
        GlobleFunctions.createNewNovel("长河", "李四", 0);
        Thread.sleep(5);
        GlobleFunctions.createNewNovel("落日", "王五", 0);
        ATestSupport.idle();
        RecyclerView list = laidOut(activity, R.id.novelList_recyclerView);
        assertEquals(View.GONE, activity.findViewById(R.id.novelList_emptyTv).getVisibility());
        assertEquals(2, list.getChildCount());
        View first = list.getChildAt(0);
        assertEquals("落日", text(first, R.id.itemProject_nameTv));
        assertEquals("长河", text(list.getChildAt(1), R.id.itemProject_nameTv));
        assertTrue(text(first, R.id.itemProject_countTv).matches("共\\d+字"));
        assertTrue(text(first, R.id.itemProject_timeTv).matches("\\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2}"));

        // a long press opens the project menu, a tap opens the project
        first.performLongClick();
        ATestSupport.idle();
        assertEquals("落日", GlobleData.project.getName());
        assertEquals(8, ATestSupport.latestDialog().getListView().getCount());
        ATestSupport.latestDialog().dismiss();
        list.getChildAt(1).performClick();
        assertEquals("长河", GlobleData.project.getName());
        assertEquals(ChapterListActivity.class.getName(),
                ATestSupport.nextStarted(activity).getComponent().getClassName());
    }

    @Test
    public void recentEditsAreListedOneIsRemovedAndAllAreCleared() throws Exception {
        Project project = new Project().createNewNovel("长河", "李四");
        project.createNewChapter(0, "第二章");
        project.save();
        GlobleData.databaseHelper.insertProject(project, GlobleData.sqLiteDatabase);
        RecentEditManager.getRecentEditManager().add(project, 0, 0).add(project, 0, 1).save();

        NovelListActivity activity = openList();
        RecyclerView recent = laidOut(activity, R.id.recent_edit_recycler_view);
        assertEquals(2, recent.getChildCount());
        assertEquals("第一卷 · 第二章", text(recent.getChildAt(0), R.id.itemRecentModify_chapterTv));

        recent.getChildAt(0).performLongClick();
        ATestSupport.idle();
        ATestSupport.answer(ATestSupport.latestDialog(), null, DialogInterface.BUTTON_POSITIVE);
        assertEquals(1, laidOut(activity, R.id.recent_edit_recycler_view).getChildCount());
        assertEquals(1, RecentEditManager.getRecentEditManager().getList().size());
        assertEquals("第一卷 · 第一章", text(recent.getChildAt(0), R.id.itemRecentModify_chapterTv));

        activity.findViewById(R.id.recent_edit_list_clean_iv).performClick();
        ATestSupport.answer(ATestSupport.latestDialog(), null, DialogInterface.BUTTON_POSITIVE);
        assertEquals(0, laidOut(activity, R.id.recent_edit_recycler_view).getChildCount());
        assertEquals(0, RecentEditManager.getRecentEditManager().getList().size());
    }

    @Test
    public void drawerOpensAndItsItemsReachTheirScreens() {
        NovelListActivity activity = openList();
        DrawerLayout drawerLayout = (DrawerLayout) activity.findViewById(R.id.novelList_drawerLayout);
        activity.findViewById(R.id.novelList_openDrawerTv).performClick();
        settle(drawerLayout);
        assertTrue(drawerLayout.isDrawerOpen(GravityCompat.START));

        activity.findViewById(R.id.projectListDrawer_settingLinearLayout).performClick();
        assertEquals(SettingActivity.class.getName(), ATestSupport.nextStarted(activity).getComponent().getClassName());

        // theme colours: the chosen one becomes the action bar colour
        activity.findViewById(R.id.projectListDrawer_selectThemeColorLinearLayout).performClick();
        AlertDialog colours = ATestSupport.latestDialog();
        colours.getListView().performItemClick(null, 1, 1);
        ATestSupport.idle();
        int red = activity.getResources().getIntArray(R.array.themeColors)[1];
        assertEquals(red, GlobleData.application.getActionBarSetting().getActionBarBackgroundColor());

        activity.onBackPressed();
        settle(drawerLayout);
        assertTrue(!drawerLayout.isDrawerOpen(GravityCompat.START));
    }
}
