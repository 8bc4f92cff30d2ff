/*
 * Drives two project jobs through the real screens under Robolectric: creating a project from the
 * list's create button, and working the project menu opened by a long press. Each action clicks a
 * view, then runs the paused main looper so dialogs, toasts and list layouts appear before the
 * test reads them. Results are checked on the screen and on disk, in the project table, in the
 * outline file, in the exported text file and in the recycle bin. The helpers at the end wrap the
 * click, fill and idle steps so the tests read in the order a user acts.
 */
package com.quaromex.writing;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;

import com.quaromex.writing.bean.Project;
import com.quaromex.writing.bean.outline.Outline;
import com.quaromex.writing.bean.recycle.RecycleEntity;
import com.quaromex.writing.simple.MyApplication;
import com.quaromex.writing.simple.R;
import com.quaromex.writing.simple.activity.NovelListActivity;
import com.quaromex.writing.util.RecycleBin;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;

import static com.quaromex.writing.JobScreens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * J3 (create a project) and J4 (the project menu), run from the launcher as a user would.
 */
@RunWith(RobolectricTestRunner.class)
public class ProjectJobsTest {
    /**
     * Directory the export menu item writes to, under the application's files directory; filled in
     * before each test.
     */
    private String output;

    @Before
    public void files() throws Exception {
        // Recent edits left by other tests (its file is fixed at class load) would fill the list.
        forgetRecentEdits();
        // Points the app's storage at this run's paths, so refused creations can be checked by the
        // project root not existing.
        paths();
        output = GlobleData.application.getFilesDir() + "/output/";
    }

    @Test
    public void createProjectFromTheListRefusesEmptyNameOrAuthorAndListsIt() throws Exception {
        // A freshly built list activity with nothing created yet.
        NovelListActivity list = openList();
        // Empty name with an author is refused with the name toast and creates nothing.
        create(list, "", "张三", 0);
        assertEquals(GlobleFunctions.getString(R.string.errorMsg_projectNameIsNull), toast());
        create(list, "山海", "", 0);
        assertEquals(GlobleFunctions.getString(R.string.errorMsg_authorNameIsNull), toast());
        // Neither refused attempt touched the disk, because the project root directory was never
        // made.
        assertFalse(new File(Project.PROJECT_ROOT_PATH).exists());
        // Spinner position 3 is the type the outline check below expects to be the urban type.
        create(list, "山海", "张三", 3);

        // Exactly one row, so the confirmed dialog inserted once.
        assertEquals(1, ProjectRulesTest.rows("山海"));
        // The single row's createTime is the project's key in the database.
        Project project = GlobleData.databaseHelper.getProject(number("SELECT createTime FROM projectList"));
        assertEquals(Outline.TYPE_URBAN, Outline.getOutline(project.getCreateTimeLong()).getNovelType());
        // The outline is stored beside the project, named by its creation time with the .oln
        // suffix.
        assertTrue(new File(Outline.savePath + "/" + project.getCreateTimeLong() + ".oln").exists());
        // Opening the app again lists it, and its file holds what was made.
        list = openList();
        // Position 0 is the only item, since one project exists.
        assertEquals("山海", itemName(list, 0));
        assertEquals("张三", project.getAuthor());
        // A new project starts with one volume holding one chapter, under the default names
        // checked here.
        assertEquals("第一卷", project.getGroupName(0));
        assertEquals("第一章", project.getChapterName(0, 0));
    }

    @Test
    public void projectMenuRenamesExportsEncryptsShowsAndDeletes() throws Exception {
        // Type 0 is passed straight to the create function, skipping the dialog checked in the
        // first test.
        GlobleFunctions.createNewNovel("旧名", "作者", 0);
        Project made = GlobleData.databaseHelper.getProject(number("SELECT createTime FROM projectList"));
        made.createNewGroup("第二卷");
        made.setChapterContent(0, 0, "开篇");
        // Saved before the list opens so the export below sees the new volume and the chapter
        // text.
        made.save();
        NovelListActivity list = openList();

        // Menu item 0 renames: its single input takes the new name.
        menu(list, 0);
        answer("新名");
        assertEquals("新名", itemName(list, 0));
        // Reloading from the project path proves the rename reached the project file, not only the
        // list row.
        assertEquals("新名", new Project(made.getNovelPath()).getName());

        // Item 1 exports to the output directory, naming the file after the project.
        menu(list, 1);
        String text = new String(Files.readAllBytes(new File(output + "新名.txt").toPath()), "UTF-8");
        // The first volume title comes before its chapter text, which comes before the second
        // volume title, so the export keeps volume and chapter order.
        assertTrue(text.indexOf("第一卷") < text.indexOf("开篇") && text.indexOf("开篇") < text.indexOf("第二卷"));

        // Item 2 asks for old, new and confirmed password in that order; with no password yet, an
        // empty old one is accepted and the new pair sets it.
        menu(list, 2);
        answer("", "123", "123");
        assertTrue(new Project(made.getNovelPath()).contestPassword("123"));
        // A wrong old password is refused with a toast and the project stays locked.
        menu(list, 2);
        answer("000", "", "");
        assertEquals("密码不正确！", toast());
        assertTrue(new Project(made.getNovelPath()).isEncrypted());
        // The right old password with empty new fields clears the password.
        menu(list, 2);
        answer("123", "", "");
        assertFalse(new Project(made.getNovelPath()).isEncrypted());

        // Item 6 shows the details dialog, whose text includes the author line.
        menu(list, 6);
        assertTrue(texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("作者：作者"));
        // The details' function code shows them too, and deletes nothing.
        GlobleData.application.onFunctionCalled(MyApplication.FUN_CODE_PROJECT_DETAIL, null);
        assertTrue(texts(dialog().getWindow().getDecorView()).contains("作者：作者"));

        // Item 7 asks for confirmation; the positive button deletes the project.
        menu(list, 7);
        press(DialogInterface.BUTTON_POSITIVE);
        idle();
        // The row under the new name is gone, and so is the project directory.
        assertEquals(0, ProjectRulesTest.rows("新名"));
        assertFalse(new File(made.getNovelPath()).exists());
        boolean recycled = false;
        for (RecycleEntity entry : RecycleBin.getRecycleList()) {
            // Any one matching entry sets the flag: a project entry whose stored object contains
            // the deleted project's path.
            recycled |= entry.type == RecycleEntity.TYPE_PROJECT && entry.object.contains(made.getNovelPath());
        }
        assertTrue(recycled);
        // The open list follows the deletion and shows no items.
        assertEquals(0, ((RecyclerView) list.findViewById(R.id.novelList_recyclerView)).getChildCount());
    }

    /**
     * Builds the list activity through the shared helper, then idles so its list is laid out
     * before callers read children.
     */
    private static NovelListActivity openList() {
        NovelListActivity list = projectList().get();
        idle();
        return list;
    }

    /**
     * Fills and confirms the create dialog opened by the floating button; type is a spinner
     * position.
     */
    private static void create(NovelListActivity list, String name, String author, int type) {
        list.findViewById(R.id.novelList_createFab).performClick();
        idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.dialogCreateNewProNameEt)).setText(name);
        ((EditText) dialog.findViewById(R.id.dialogCreateNewProAuthorEt)).setText(author);
        ((Spinner) dialog.findViewById(R.id.dialogCreateNewProTypeSpinner)).setSelection(type);
        // Runs work queued by the text and spinner changes before the positive button reads the
        // fields.
        idle();
        ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }

    /** Long-clicks the project and picks an item of R.array.projectMenu. */
    private static void menu(NovelListActivity list, int item) {
        RecyclerView recyclerView = list.findViewById(R.id.novelList_recyclerView);
        // Always long-presses the first child, so callers must have exactly the one project in
        // view.
        recyclerView.getChildAt(0).performLongClick();
        idle();
        ListView items = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        // The item view is built fresh from the adapter and the position doubles as the id; this
        // is enough for the dialog's item listener to act on the index.
        items.performItemClick(items.getAdapter().getView(item, null, items), item, item);
        idle();
    }

    /** Types the values into the latest dialog's input fields, in order, and confirms. */
    private static void answer(String... values) {
        // The shared helper fills the fields and confirms; the idle lets toasts, list refreshes
        // and follow-up dialogs appear.
        JobScreens.answer(values);
        idle();
    }

    private static String itemName(NovelListActivity list, int position) {
        RecyclerView recyclerView = list.findViewById(R.id.novelList_recyclerView);
        // Reads the name text view of the row at the given child position.
        return text(recyclerView.getChildAt(position), R.id.itemProject_nameTv);
    }

    /** Runs the main looper, with the next frames, so lists are laid out. */
    private static void idle() {
        // Advances the paused looper clock by 100 ms, running every task due within that time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }
}
