/*
 * Robolectric tests for chapter and volume summaries (J17) and a role's track of entries (J18),
 * each started through the screens a user would pass. summaryOf opens the chapter list of "长河" and
 * picks the summary item from a volume's long-press menu. summaryEditorFrom opens the editor that
 * the summary screen started. In the track tests, each entry holds several versions; the last test
 * checks the Track model on its own, including how version moves stop at the ends.
 */
package com.quaromex.writing.g;

import android.app.Activity;
import android.content.DialogInterface;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.quaromex.writing.GlobleData;
import com.quaromex.writing.R;
import com.quaromex.writing.bean.Project;
import com.quaromex.writing.bean.Track;
import com.quaromex.writing.bean.outline.Outline;
import com.quaromex.writing.bean.outline.Role;
import com.quaromex.writing.simple.activity.KeywordEditActivity;
import com.quaromex.writing.simple.activity.SummaryActivity;
import com.quaromex.writing.simple.activity.SummaryEditorActivity;
import com.quaromex.writing.simple.activity.TrackModifyActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.util.ArrayList;

import static com.quaromex.writing.JobScreens.*;
import static com.quaromex.writing.g.GJobs.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * J17: chapter and volume summaries listed, edited with undo and saved on back, then previewed.
 * J18: a role's track entries added, edited, given versions, moved between, deleted and saved.
 */
@RunWith(RobolectricTestRunner.class)
public class SummaryTrackJobTest {

    /**
     * The volume's long-press menu, last item: 分卷概要.
     */
    private static Activity summaryOf(int volume) {
        Activity chapterList = open("长河");
        RecyclerView volumes = (RecyclerView) chapterList.findViewById(R.id.groupListView_groupRecyclerView);
        menu(volumes, volume, 3);
        // The summary screen is built from the intent that the menu item started.
        return Robolectric.buildActivity(SummaryActivity.class, next(chapterList)).setup().get();
    }

    private static Activity summaryEditorFrom(Activity summary) {
        return Robolectric.buildActivity(SummaryEditorActivity.class, next(summary)).setup().get();
    }

    private static EditText summaryText(Activity editor) {
        return (EditText) editor.findViewById(R.id.editor_multi_select_et);
    }

    @Test
    public void j17ChapterSummaryIsEditedUndoneSavedOnBackAndPreviewed() throws Exception {
        Project made = makeProject("长河");
        Activity summary = summaryOf(1);
        Spinner volumes = (Spinner) summary.findViewById(R.id.summary_current_group_spinner);
        assertEquals(2, volumes.getCount());
        // The spinner lists both volumes and starts on the volume whose menu opened it. Choosing
        // volume 0 then lists its two chapters.
        assertEquals(1, volumes.getSelectedItemPosition());
        volumes.setSelection(0);
        idle();
        RecyclerView chapters = (RecyclerView) summary.findViewById(R.id.summary_chapter_list);
        assertEquals(2, chapters.getAdapter().getItemCount());
        assertTrue(texts(row(chapters, 1)).contains("第二章"));

        row(chapters, 1).performClick();
        Activity editor = summaryEditorFrom(summary);
        summaryText(editor).setText("少年离家");
        summaryText(editor).append("，一去不回");
        // Undo removes only the appended "，一去不回" and keeps the earlier setText.
        editor.findViewById(R.id.summary_editor_undo_iv).performClick();
        assertEquals("少年离家", summaryText(editor).getText().toString());
        editor.onBackPressed();
        assertTrue(message(dialog()).contains("是否保存"));
        // Pressing back asks whether to save. Choosing yes writes the summary to chapter 1 of
        // volume 0 and finishes the editor.
        press(DialogInterface.BUTTON_POSITIVE);
        assertTrue(editor.isFinishing());
        assertEquals("少年离家", new Project(made.getNovelPath()).getChapterSummary(0, 1));

        // the editor's drawer previews the summary of the chapter it switches to
        Activity chapterList = open("长河");
        row(chapterList.getWindow().getDecorView(), "第一卷").performClick();
        Activity write = openChapter(chapterList, 0);
        // Chapter 0 has no summary, so the preview is empty until the drawer switches to chapter
        // 1.
        assertEquals("", text(write, R.id.summary_preview_chapter_summary_tv));
        ((ListView) write.findViewById(R.id.editorDrawer_chapterList)).performItemClick(null, 1, 1);
        assertEquals("少年离家", text(write, R.id.summary_preview_chapter_summary_tv));
    }

    @Test
    public void volumeSummaryIsSavedToTheVolumeAndNotToAChapter() throws Exception {
        Project made = makeProject("长河");
        Activity summary = summaryOf(0);
        // Tapping the volume summary opens the same editor, but the result must be stored on
        // volume 0 only.
        summary.findViewById(R.id.summary_group_summary_tv).performClick();
        Activity editor = summaryEditorFrom(summary);
        summaryText(editor).setText("群雄并起");
        editor.onBackPressed();
        press(DialogInterface.BUTTON_POSITIVE);
        Project saved = new Project(made.getNovelPath());
        assertEquals("群雄并起", saved.getGroup(0).getSummary());
        assertFalse("群雄并起".equals(saved.getChapterSummary(0, 0)));
        assertFalse("群雄并起".equals(saved.getGroup(1).getSummary()));
        // A summary screen built without an intent must still show the saved volume summary.
        summary = Robolectric.buildActivity(SummaryActivity.class).setup().get();
        assertEquals("群雄并起", text(summary, R.id.summary_group_summary_tv));
    }

    private static EditText entry(RecyclerView list, int position) {
        return (EditText) row(list, position).findViewById(R.id.item_track_edittext);
    }

    @Test
    public void j18RoleTrackEntriesAreEditedVersionedMovedDeletedAndSaved() throws Exception {
        makeProject("长河");
        Activity chapterList = open("长河");
        Role role = new Role("张三");
        role.setCreateTime(System.currentTimeMillis());
        // The role list is replaced so that 张三 is the only role. Its createTime is also the name
        // of the track file checked later.
        GlobleData.outline.setRoles(new ArrayList<Role>());
        GlobleData.outline.getRoles().add(role);
        Activity roleList = keywordList(chapterList, "角色");
        row(roleList.getWindow().getDecorView(), "张三").performClick();
        Activity roleEdit = Robolectric.buildActivity(KeywordEditActivity.class, next(roleList)).setup().get();
        roleEdit.findViewById(R.id.keyword_edit_track_bn).performClick();
        TrackModifyActivity activity = Robolectric.buildActivity(TrackModifyActivity.class, next(roleEdit)).setup().get();
        assertEquals("张三的发展轨迹", activity.getTitle().toString());
        RecyclerView list = (RecyclerView) activity.findViewById(R.id.track_recycler_view);
        // A new track starts with one empty entry.
        assertEquals(1, list.getAdapter().getItemCount());
        entry(list, 0).setText("少年");
        // Each add button asks for text, which answer supplies. The new entry goes after the row
        // whose button was pressed, making three entries.
        row(list, 0).findViewById(R.id.item_track_add).performClick();
        answer("青年");
        row(list, 1).findViewById(R.id.item_track_add).performClick();
        answer("老年");
        assertEquals(3, list.getAdapter().getItemCount());

        // create_after adds a second version to entry 0 and moves to it, so the counter reads
        // current/total as 2/2.
        row(list, 0).findViewById(R.id.item_track_create_after).performClick();
        idle();
        assertEquals("2/2", text(row(list, 0), R.id.item_track_track_num));
        entry(list, 0).setText("少年成名");
        // Previous shows version 1, "少年". Next returns to version 2, which keeps "少年成名".
        row(list, 0).findViewById(R.id.item_track_pre).performClick();
        assertEquals("少年", entry(list, 0).getText().toString());
        row(list, 0).findViewById(R.id.item_track_next).performClick();
        assertEquals("少年成名", entry(list, 0).getText().toString());

        entry(list, 2).requestFocus();
        // DPAD_UP on entry 2 moves the focus to entry 1. The remove button, once confirmed, then
        // deletes that focused entry.
        entry(list, 2).dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_UP));
        idle();
        assertTrue(entry(list, 1).hasFocus());
        activity.findViewById(R.id.track_operation_remove).performClick();
        press(DialogInterface.BUTTON_POSITIVE);
        assertEquals(2, list.getAdapter().getItemCount());

        activity.onBackPressed();
        assertTrue(message(dialog()).contains("是否保存"));
        // Declining the save finishes the screen without writing the track file.
        press(DialogInterface.BUTTON_NEGATIVE);
        assertTrue(activity.isFinishing());
        File file = new File(Outline.getSavePath() + "/track/" + role.getCreateTime() + ".trk");
        assertFalse(file.exists());

        // The screen is built again without an intent and edited as before, this time saved with
        // the done button.
        activity = Robolectric.buildActivity(TrackModifyActivity.class).setup().get();
        list = (RecyclerView) activity.findViewById(R.id.track_recycler_view);
        entry(list, 0).setText("少年");
        row(list, 0).findViewById(R.id.item_track_create_after).performClick();
        idle();
        entry(list, 0).setText("少年成名");
        activity.findViewById(R.id.track_modify_done_btn).performClick();
        assertTrue(activity.isFinishing());
        ArrayList<Track> saved = new Gson().fromJson(new String(java.nio.file.Files.readAllBytes(file.toPath()), "UTF-8"),
                new TypeToken<ArrayList<Track>>() { }.getType());
        // The file is a JSON list of Track. Entry 0 stores cur 1, the second version, with "少年" as
        // its first version.
        assertEquals(1, saved.get(0).getCur());
        assertEquals("少年", saved.get(0).getContent(0));

        activity = Robolectric.buildActivity(TrackModifyActivity.class).setup().get();
        list = (RecyclerView) activity.findViewById(R.id.track_recycler_view);
        assertEquals("少年成名", entry(list, 0).getText().toString());
        // Reopening reads the file back, showing version 2 of 2 with its text.
        assertEquals("2/2", text(row(list, 0), R.id.item_track_track_num));
    }

    @Test
    public void versionMovesStopAtTheEndsOfTheList() {
        // Trace: 甲 → after adds 乙 at 1 → before inserts at 1, set to 丙, giving [甲, 丙, 乙]. Next
        // stops at 乙 (cur 2). Deleting 乙 moves to 丙, and previous stops at 甲 (cur 0). Two more
        // deletes leave one empty entry, not none.
        Track track = new Track();
        track.setCurContent("甲");
        track.createTrackAfter();
        track.setCurContent("乙");
        track.createTrackBefore();
        track.setCurContent("丙");
        assertEquals("[甲, 丙, 乙]", track.getContents().toString());
        assertEquals("乙", track.switch2NextTrack());
        assertEquals("乙", track.switch2NextTrack());
        assertEquals(2, track.getCur());
        track.deleteCur();
        assertEquals("丙", track.getCurContent());
        assertEquals("甲", track.switch2PreTrack());
        assertEquals("甲", track.switch2PreTrack());
        assertEquals(0, track.getCur());
        track.deleteCur();
        track.deleteCur();
        assertEquals(1, track.getTotalTrackNum());
        assertEquals("", track.getCurContent());
    }
}
