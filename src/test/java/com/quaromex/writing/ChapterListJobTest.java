/*
 * Robolectric tests that use the chapter list screen as a user would. Setup saves a project with
 * two volumes and lists it, and open() reaches the screen through the launcher and the project
 * list. Each test then taps rows, long-presses them to pick menu items, answers dialogs and drags
 * rows. Results are checked on the shown rows, in the recycle bin, in exported files and on a
 * Project reloaded from disk, so every step has to be saved and not only shown.
 */
package com.quaromex.writing;

import android.content.DialogInterface;
import android.os.Looper;
import android.os.SystemClock;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;

import com.quaromex.writing.bean.Project;
import com.quaromex.writing.bean.recycle.RecycleEntity;
import com.quaromex.writing.simple.MyApplication;
import com.quaromex.writing.simple.activity.ChapterListActivity;
import com.quaromex.writing.simple.activity.WriteActivity;
import com.quaromex.writing.util.RecycleBin;
import com.quaromex.writing.view.fragment.OutlineFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import static com.quaromex.writing.JobScreens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * J5 to J7: a project opened from the project list shows its volumes and chapters, and both are
 * created, renamed, exported, shown, deleted and dragged into a new order, all saved.
 */
@RunWith(RobolectricTestRunner.class)
public class ChapterListJobTest {
    private Project project;
    private ChapterListActivity activity;

    /**
     * The first volume starts with one chapter, as the j5 rows show. Two more chapters are added
     * after it, the middle one gets four characters of text, and a second volume is added, so the
     * volume rows read three chapters and one chapter.
     */
    @Before
    public void twoVolumes() throws Exception {
        project = newProject("长河", "李四");
        // Index 0 is the volume; each new chapter lands after the ones before it, as the order
        // asserted in j5 shows.
        project.createNewChapter(0, "第二章");
        project.createNewChapter(0, "第三章");
        // Chapter 1 of volume 0 is 第二章; its four characters give the word count of 4 checked in j5
        // and j7.
        project.setChapterContent(0, 1, "落日长河");
        project.createNewGroup("第二卷");
        // Saved and inserted into the project table, so the project list has a row to tap.
        listed(project);
    }

    /**
     * From the launcher to the project list, then a tap on the project's row.
     */
    private void open() {
        activity = openProject("长河", false);
    }

    @Test
    public void j5OpenProjectShowsVolumesChaptersAndOutline() {
        open();
        // Two volumes: the first one the project starts with and the one added in setup.
        assertEquals(2, groupList().getAdapter().getItemCount());
        assertTrue(rows(groupList()).get(0).startsWith("第一卷 3章"));
        // Opening selects the last volume.
        assertEquals(1, rows(chapterList()).size());
        // A click on volume 0 fills the chapter list with its three chapters.
        groupList().findViewHolderForAdapterPosition(0).itemView.performClick();
        List<String> chapters = rows(chapterList());
        assertEquals("第一章 字数：0", chapters.get(0));
        assertEquals("第二章 字数：4", chapters.get(1));
        assertEquals("第三章 字数：0", chapters.get(2));

        TabLayout tabs = (TabLayout) activity.findViewById(R.id.tabView_tabLayout);
        assertEquals("章节", tabs.getTabAt(0).getText());
        assertEquals("大纲", tabs.getTabAt(1).getText());
        // The second tab is the outline; idling lets the fragment switch run before the fragment
        // is looked up.
        tabs.getTabAt(1).select();
        idle();
        // Index 1 of the fragment list is the outline fragment, matching the tab order.
        OutlineFragment outline = (OutlineFragment) activity.getSupportFragmentManager().getFragments().get(1);
        assertTrue(outline.getOutlineView().isShown());
    }

    // the drawer's volume list sits below the user info: a screen tall enough to drag in
    @Test
    @Config(qualifiers = "h800dp")
    public void j6VolumesAreCreatedRenamedShownExportedDeletedAndDragged() throws Exception {
        open();
        // The floating button asks for a name; 第三卷 goes after the existing two, as the delete of
        // row 1 below shows.
        activity.findViewById(R.id.groupListView_floatingActionBtn).performClick();
        answer("第三卷");
        assertEquals(3, groupList().getAdapter().getItemCount());
        // Menu item 0 on row 0 renames the first volume.
        menu(groupList(), 0, 0);
        answer("序卷");
        // Menu item 1 shows the volume's information in a dialog.
        menu(groupList(), 0, 1);
        assertTrue(message(dialog()).contains("分卷名：序卷"));
        // The export runs through the application's function code with no parameters, and the file
        // is named after the project and the volume.
        GlobleData.application.onFunctionCalled(MyApplication.FUN_CODE_GROUP_OUTPUT, null);
        assertTrue(new File(Project.PROJECT_OUTPUT_PATH + "长河_序卷.txt").exists());
        // Counted before the delete, so the check holds whatever the bin already held.
        int recycled = RecycleBin.getRecycleList().size();
        // Menu item 2 on row 1 deletes 第二卷 once it is confirmed, and puts it in the recycle bin.
        menu(groupList(), 1, 2);
        press(DialogInterface.BUTTON_POSITIVE);
        assertEquals(recycled + 1, RecycleBin.getRecycleList().size());
        assertTrue(recycledNames().contains("第二卷"));
        // With [序卷, 第三卷] left, dragging row 0 one place down swaps them. The reload shows that the
        // new order was written to disk.
        dragDown(groupList(), 0, R.id.itemGroup_dragIv);
        assertEquals("[第三卷, 序卷]", groupNames(reload()).toString());
    }

    @Test
    public void j7ChaptersAreCreatedRenamedShownExportedDeletedAndDragged() throws Exception {
        open();
        // Selects volume 0, which holds three chapters.
        groupList().findViewHolderForAdapterPosition(0).itemView.performClick();
        activity.findViewById(R.id.chapterListView_floatingActionBtn).performClick();
        // An empty name adds no chapter, so the count stays three; the named one added next does
        // add one.
        answer("");
        assertEquals(3, chapterList().getAdapter().getItemCount());
        activity.findViewById(R.id.chapterListView_floatingActionBtn).performClick();
        answer("第四章");
        assertEquals(4, rows(chapterList()).size());
        // Menu item 0 on row 0 renames 第一章 to 楔子.
        menu(chapterList(), 0, 0);
        answer("楔子");
        // For a chapter, menu item 1 exports at once, to a file named after the project, the
        // volume and the chapter.
        menu(chapterList(), 0, 1);
        assertTrue(new File(Project.PROJECT_OUTPUT_PATH + "长河_第一卷_楔子.txt").exists());
        // Menu item 2 shows the information of row 1, which is 第二章.
        menu(chapterList(), 1, 2);
        assertTrue(message(dialog()).contains("第二章"));
        int recycled = RecycleBin.getRecycleList().size();
        // Menu item 3 deletes row 2, 第三章, once it is confirmed.
        menu(chapterList(), 2, 3);
        press(DialogInterface.BUTTON_POSITIVE);
        assertEquals(recycled + 1, RecycleBin.getRecycleList().size());
        assertTrue(recycledNames().contains("第三章"));
        // From [楔子, 第二章, 第四章], the drag moves 楔子 below 第二章. The first row still shows four
        // characters, so the content moves with its chapter.
        dragDown(chapterList(), 0, R.id.itemChapter_dragIv);
        assertEquals("[第二章, 楔子, 第四章]", chapterNames(reload(), 0).toString());
        assertEquals("第二章 字数：4", rows(chapterList()).get(0));
    }

    @Test
    public void aMovedChapterOpensFromItsNewRow() {
        open();
        groupList().findViewHolderForAdapterPosition(0).itemView.performClick();
        // Moves 第二章 from row 1 to row 2; 第三章 then takes position 1 and id 1, so ids follow
        // positions.
        dragDown(chapterList(), 1, R.id.itemChapter_dragIv);
        assertEquals("第三章", GlobleData.project.getChapterName(0, 1));
        assertEquals(1, GlobleData.project.getGroup(0).getChapter(1).getId());
        // A click on the new row 2 has to open 第二章 with id 2, not the chapter that used to sit
        // there.
        chapterList().findViewHolderForAdapterPosition(2).itemView.performClick();
        assertEquals("第二章", GlobleData.chapterName);
        assertEquals(2, GlobleData.chapterId);
        // The editor is started and the chapter list finishes itself.
        assertEquals(WriteActivity.class.getName(), next(activity).getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void theLastVolumeIsKept() throws Exception {
        open();
        // Deletes 第二卷, which leaves one volume.
        menu(groupList(), 1, 2);
        press(DialogInterface.BUTTON_POSITIVE);
        // Deleting the last volume is refused with a toast; both the list and the saved project
        // keep 第一卷.
        menu(groupList(), 0, 2);
        assertEquals("必须保留一卷哦！", toast());
        assertEquals(1, groupList().getAdapter().getItemCount());
        assertEquals("[第一卷]", groupNames(reload()).toString());
    }

    private RecyclerView groupList() {
        return (RecyclerView) activity.findViewById(R.id.groupListView_groupRecyclerView);
    }

    private RecyclerView chapterList() {
        return (RecyclerView) activity.findViewById(R.id.chapterListView_chapterList);
    }

    /**
     * The texts of each shown row, e.g. "第二章 字数：4".
     */
    private static List<String> rows(RecyclerView list) {
        // Posted adapter updates run first, so the rows match the data. Every row has to be laid
        // out, because findViewHolderForAdapterPosition gives null for a row that is not.
        idle();
        List<String> rows = new ArrayList<String>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            // texts puts a space after each TextView, so the trim removes the last one.
            rows.add(texts(list.findViewHolderForAdapterPosition(i).itemView).trim());
        }
        return rows;
    }

    /**
     * Drags a row by its handle onto the next row's place, as a finger would.
     */
    private static void dragDown(RecyclerView list, int row, int handleId) {
        idle();
        View item = list.findViewHolderForAdapterPosition(row).itemView;
        View handle = item.findViewById(handleId);
        // The handle's centre in list coordinates: its left within the row, plus half its width,
        // shifted by the row's own left.
        float x = handle.getLeft() + handle.getWidth() / 2f + item.getLeft();
        // The row's vertical centre, also in list coordinates.
        float y = item.getTop() + item.getHeight() / 2f;
        long time = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0));
        // Ten moves, 20 ms apart, carry the finger 1.2 row heights down, for example 12 px a step
        // for a 100 px row, so the row passes the centre of the next row. Idling after each move
        // lets the list react before the next one.
        for (int step = 1; step <= 10; step++) {
            list.dispatchTouchEvent(MotionEvent.obtain(time, time + step * 20, MotionEvent.ACTION_MOVE, x,
                    y + item.getHeight() * 1.2f * step / 10, 0));
            idle();
        }
        // The finger is released at 300 ms, at the final point 1.2 row heights down.
        list.dispatchTouchEvent(MotionEvent.obtain(time, time + 300, MotionEvent.ACTION_UP, x,
                y + item.getHeight() * 1.2f, 0));
        // Two seconds of looper time let the settling of the dragged row and anything posted with
        // a delay finish before the checks.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
    }

    private static String recycledNames() throws Exception {
        String names = "";
        // Joins the descriptions of all recycled entries, so contains matches a name anywhere in
        // the bin.
        for (RecycleEntity entity : RecycleBin.getRecycleList()) {
            names += entity.description;
        }
        return names;
    }

    private static Project reload() throws Exception {
        // A new Project read from the saved path, so the checks see what is on disk rather than
        // the live object.
        return new Project(GlobleData.project.getNovelPath());
    }

    private static List<String> groupNames(Project project) {
        List<String> names = new ArrayList<String>();
        for (int i = 0; i < project.getGroupCount(); i++) {
            // Each volume's id has to equal its position, so a reorder has to renumber the ids as
            // well.
            assertEquals(i, project.getGroup(i).getId());
            names.add(project.getGroupName(i));
        }
        return names;
    }

    private static List<String> chapterNames(Project project, int group) {
        List<String> names = new ArrayList<String>();
        for (int i = 0; i < project.getGroup(group).getChapterCount(); i++) {
            // The same rule for chapters: each chapter's id equals its position within the volume.
            assertEquals(i, project.getGroup(group).getChapter(i).getId());
            names.add(project.getChapterName(group, i));
        }
        return names;
    }
}
