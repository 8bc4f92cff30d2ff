/*
 * Drives the editor the way a user reaches it, from the project list through the chapter list,
 * using the shared JobScreens helpers. Each test builds its own two-chapter project, and the
 * @After method clears recent edits. j8 writes, undoes and redoes, then saves from the drawer and
 * checks the file on disk, the database count, the weekly count and the recent edit. It then
 * switches chapter in the drawer and goes back to the chapter list and in again. j9 covers quick
 * input, the symbol bar, the multi-select dialog and focus mode.
 */
package com.quaromex.writing.editor;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import android.widget.EditText;
import android.widget.ListView;

import com.quaromex.writing.GlobleData;
import com.quaromex.writing.R;
import com.quaromex.writing.bean.Project;
import com.quaromex.writing.simple.activity.ChapterListActivity;
import com.quaromex.writing.simple.activity.WriteActivity;
import com.quaromex.writing.util.RecentEditManager;
import com.quaromex.writing.view.EditorView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.fakes.RoboMenuItem;

import java.util.Calendar;

import static com.quaromex.writing.JobScreens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * J8 and J9: a chapter tapped in the chapter list opens in the editor, is written, undone, saved
 * and switched; the editor tools (multi-select, symbols, quick input, focus mode) work on it.
 */
@RunWith(RobolectricTestRunner.class)
public class WriteJobTest {
    private Project project;
    private WriteActivity activity;
    private EditText et;

    @After
    public void recentEdits() throws Exception {
        forgetRecentEdits();
    }

    /**
     * A project of the name; each test names its own, as the recent edits of earlier tests stay.
     */
    private void twoChapters(String name) throws Exception {
        project = newProject(name, "张三");
        project.setChapterContent(0, 0, "夜色如水。");
        project.createNewChapter(0, "第二章");
        project.setChapterContent(0, 1, "天亮了。");
        listed(project);
        // findEntity is static and is cleared so no find result from another test reaches the
        // editor.
        GlobleData.findEntity = null;
    }

    /**
     * Launcher, project list, the project's row, then the chapter's row.
     */
    private void open(int chapter) {
        openFromChapterList(openProject(project.getName(), false), chapter);
    }

    private void openFromChapterList(ChapterListActivity chapterList, int chapter) {
        // Every editor test reads and types through et, so it is reset each time a chapter is
        // opened.
        activity = openChapter(chapterList, chapter);
        et = GlobleData.editorView.viewHolder.editorMultiSelectEt;
    }

    @Test
    public void j8WriteUndoSaveSwitchAndBack() throws Exception {
        twoChapters("星河");
        open(0);
        EditorView editor = GlobleData.editorView;
        assertEquals("第一章", editor.viewHolder.editorTitleEt.getText().toString());
        assertEquals("夜色如水。", et.getText().toString());
        // "夜色如水。" counts as 5, punctuation included. Typing "风起。" adds 3, which gives the 8
        // checked below.
        assertEquals("字数：5", activity.getSupportActionBar().getSubtitle());
        type(et, "风起。");
        assertEquals("字数：8", activity.getSupportActionBar().getSubtitle());
        editor.undo();
        assertEquals("夜色如水。", et.getText().toString());
        editor.redo();
        assertEquals("夜色如水。风起。", et.getText().toString());

        // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so (d + 5) % 7 maps Monday (2) to
        // 0 and Sunday (1) to 6. In this index Monday comes first.
        int today = (Calendar.getInstance().get(Calendar.DAY_OF_WEEK) + 5) % 7;
        int before = EditorRulesTest.weekCounts()[today];
        // Clicking the drawer's setting layout saves the chapter. The checks after it read the
        // result back from disk and from the database.
        activity.findViewById(R.id.editorDrawer_settingLinearLayout).performClick();
        idle();
        // A fresh Project built from the path reads the saved file, not the object still held in
        // memory.
        Project saved = new Project(project.getNovelPath());
        assertEquals("夜色如水。风起。", saved.getChapterContent(0, 0));
        assertEquals(saved.getCount(), databaseCount());
        // The three characters typed, "风起。", are added to today's count on save.
        assertEquals(before + 3, EditorRulesTest.weekCounts()[today]);
        assertEquals("第一章", RecentEditManager.getRecentEditManager().getLastEdit().getChapterName());

        ListView chapters = (ListView) activity.findViewById(R.id.editorDrawer_chapterList);
        assertEquals(2, chapters.getCount());
        // Position 1 is 第二章, the second row in the drawer's chapter list.
        chapters.performItemClick(null, 1, 1);
        assertEquals("第二章", editor.viewHolder.editorTitleEt.getText().toString());
        assertEquals("天亮了。", et.getText().toString());

        activity.onBackPressed();
        assertTrue(activity.isFinishing());
        // next returns the intent that finishing the editor started, which must point back to
        // ChapterListActivity.
        Intent back = next(activity);
        assertEquals(ChapterListActivity.class.getName(), back.getComponent().getClassName());
        // A chapter list built from that intent reopens chapter 0, which shows the text saved
        // earlier.
        openFromChapterList(Robolectric.buildActivity(ChapterListActivity.class, back).setup().get(), 0);
        assertEquals("夜色如水。风起。", et.getText().toString());
    }

    @Test
    public void j9MultiSelectSymbolsQuickInputAndFocus() throws Exception {
        twoChapters("银河");
        // The shortcut is in place while the editor opens and is removed in finally so it cannot
        // stay in the static map. Typing "yy" afterwards still expands it, as the next assertion
        // requires.
        GlobleData.quickInputMap.put("yy", "月光");
        try {
            open(0);
        } finally {
            GlobleData.quickInputMap.remove("yy");
        }
        type(et, "yy");
        assertEquals("夜色如水。月光", et.getText().toString());

        menu(R.id.menu_write_symbol);
        RecyclerView symbols = (RecyclerView) activity.findViewById(R.id.symbol_list);
        // A RecyclerView creates view holders only once it is measured and laid out. Without these
        // two calls, findViewHolderForAdapterPosition(0) would find no row.
        symbols.measure(0, 0);
        symbols.layout(0, 0, 1000, 100);
        // The first symbol appends "，" at the cursor.
        symbols.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals("夜色如水。月光，", et.getText().toString());

        // The first menu press starts multi-select. The two selections mark "夜色" (0–2) and "月光"
        // (5–7), and the second press opens the dialog.
        menu(R.id.menu_write_multi_select);
        et.setSelection(0, 2);
        et.setSelection(5, 7);
        menu(R.id.menu_write_multi_select);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        click(dialog, R.id.mul_select_copy_iv);
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // Copy joins the marked pieces in text order, with a newline between them.
        assertEquals("夜色\n月光", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        // Delete after this select-all leaves the text unchanged. Cut after a second select-all
        // removes both pieces, leaving "如水。，".
        click(dialog, R.id.mul_select_select_all_iv);
        click(dialog, R.id.mul_select_delete_iv);
        assertEquals("夜色如水。月光，", et.getText().toString());
        click(dialog, R.id.mul_select_select_all_iv);
        click(dialog, R.id.mul_select_cut_iv);
        assertEquals("如水。，", et.getText().toString());
        click(dialog, R.id.mul_select_close_iv);
        assertFalse(dialog.isShowing());
        // Closing the dialog removes the background highlights that marked the selections.
        assertEquals(0, et.getText().getSpans(0, et.length(), BackgroundColorSpan.class).length);

        menu(R.id.menu_write_multi_select);
        et.setSelection(0, 2);
        menu(R.id.menu_write_multi_select);
        dialog = ShadowDialog.getLatestDialog();
        // Paste replaces the new selection 0–2 ("如水") with the clipboard's "夜色\n月光", giving
        // "夜色\n月光。，".
        click(dialog, R.id.mul_select_past_iv);
        assertEquals("夜色\n月光。，", et.getText().toString());
        click(dialog, R.id.mul_select_close_iv);

        menu(R.id.menu_write_focus);
        // With the cursor in the first line "夜色" (0–2), focus mode greys everything from offset 2,
        // the newline, to the end as a single span.
        et.setSelection(1);
        ForegroundColorSpan[] grey = et.getText().getSpans(0, et.length(), ForegroundColorSpan.class);
        assertEquals(1, grey.length);
        assertEquals(2, et.getText().getSpanStart(grey[0]));
        assertEquals(et.length(), et.getText().getSpanEnd(grey[0]));
        // A second press turns focus mode off and removes the grey span.
        menu(R.id.menu_write_focus);
        assertEquals(0, et.getText().getSpans(0, et.length(), ForegroundColorSpan.class).length);
    }

    private void menu(int id) {
        // A RoboMenuItem carrying only the id is enough, because the activity acts on the item's
        // id. idle then runs whatever the handler posted.
        activity.onOptionsItemSelected(new RoboMenuItem(id));
        idle();
    }

    private static void click(Dialog dialog, int id) {
        dialog.findViewById(id).performClick();
        idle();
    }

    private long databaseCount() {
        // Reads the count column of the projectList row whose createTime matches this project.
        return number("select count from projectList where createTime = ?", String.valueOf(project.getCreateTimeLong()));
    }
}
