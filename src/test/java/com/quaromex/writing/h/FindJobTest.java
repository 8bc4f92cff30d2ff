/*
 * Robolectric tests of find and replace, first inside one chapter in the editor (J10), then across
 * every chapter of a project from the chapter list (J11). open writes a project in which "长河"
 * appears twice in volume 0's first chapter, not at all in its second, and once in volume 1's
 * first chapter, so the expected hit counts are 2 and 3. rows joins each result row's trimmed text
 * with "|" so that a whole list can be compared as a single string.
 */
package com.quaromex.writing.h;

import android.content.DialogInterface;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.PopupWindow;

import com.quaromex.writing.GlobleData;
import com.quaromex.writing.bean.Project;
import com.quaromex.writing.simple.R;
import com.quaromex.writing.simple.activity.ChapterListActivity;
import com.quaromex.writing.simple.activity.WriteActivity;
import com.quaromex.writing.view.FindAndReplaceView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static com.quaromex.writing.JobScreens.answer;
import static com.quaromex.writing.JobScreens.find;
import static com.quaromex.writing.JobScreens.idle;
import static com.quaromex.writing.JobScreens.listed;
import static com.quaromex.writing.JobScreens.newProject;
import static com.quaromex.writing.JobScreens.next;
import static com.quaromex.writing.JobScreens.openChapter;
import static com.quaromex.writing.JobScreens.openProject;
import static com.quaromex.writing.JobScreens.press;
import static com.quaromex.writing.JobScreens.row;
import static com.quaromex.writing.JobScreens.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * J10 find and replace in a chapter, J11 find across the project; the first chapter of each
 * volume holds the word 长河.
 */
@RunWith(RobolectricTestRunner.class)
public class FindJobTest {

    /**
     * Opens, from the launcher, a new project of this name whose chapters share the word 长河.
     */
    private static ChapterListActivity open(String name) throws Exception {
        Project project = newProject(name, "李四");
        project.setChapterContent(0, 0, "长河落日圆，长河向东流");
        project.createNewChapter(0, "第二章");
        project.setChapterContent(0, 1, "大漠孤烟直");
        project.createNewGroup("第二卷");
        project.setChapterContent(1, 0, "夜渡长河");
        listed(project);
        return openProject(name, false);
    }

    private static String rows(RecyclerView list) {
        // idle first, so the list shows the latest search before its rows are read.
        idle();
        String rows = "";
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            rows += texts(row(list, i)).trim() + "|";
        }
        return rows;
    }

    @Test
    public void j10FindNextPreviousReplaceAndReplaceAllInTheEditor() throws Exception {
        ChapterListActivity chapterList = open("长河");
        row(chapterList.getWindow().getDecorView(), "第一卷").performClick();
        WriteActivity write = openChapter(chapterList, 0);
        EditText text = GlobleData.editorView.viewHolder.editorMultiSelectEt;
        shadowOf(write).clickMenuItem(R.id.menu_write_find);
        idle();
        // The find panel is shown in a PopupWindow, taken as the latest one the application shadow
        // recorded.
        PopupWindow popup = shadowOf(GlobleData.application).getLatestPopupWindow();
        FindAndReplaceView panel = (FindAndReplaceView) popup.getContentView();
        FindAndReplaceView.ViewHolder holder = panel.viewHolder;

        // an empty search is refused, an absent word is told
        holder.findReplaceFindTv.performClick();
        assertEquals("请输入要查找的内容", ShadowToast.getTextOfLatestToast());
        holder.findReplaceFindInputEt.setText("黄河");
        holder.findReplaceFindTv.performClick();
        // An empty search only shows a toast, while a word that is absent sets the panel title
        // instead.
        assertEquals("没有找到", holder.findReplaceTitleTv.getText().toString());

        holder.findReplaceFindInputEt.setText("长河");
        holder.findReplaceFindTv.performClick();
        assertEquals("共找到2处", holder.findReplaceTitleTv.getText().toString());
        // Each hit row shows the whole chapter text, so both hits in chapter 0 show the same line.
        assertEquals("长河落日圆，长河向东流|长河落日圆，长河向东流|", rows(holder.findReplaceReplaceRecyclerView));
        panel.findViewById(R.id.find_replace_next_tv).performClick();
        panel.findViewById(R.id.find_replace_next_tv).performClick();
        // The second "长河" starts at 6, since "长河落日圆，" is six characters. Previous then selects the
        // first one, 0–2.
        assertEquals(6, text.getSelectionStart());
        panel.findViewById(R.id.find_replace_previous_tv).performClick();
        assertEquals(0, text.getSelectionStart());
        assertEquals(2, text.getSelectionEnd());

        // replace the second one, then all that are left
        row(holder.findReplaceReplaceRecyclerView, 1).findViewById(R.id.itemCheckableCb).performClick();
        holder.findReplaceReplaceInputEt.setText("黄河");
        holder.findReplaceReplaceTv.performClick();
        press(DialogInterface.BUTTON_POSITIVE);
        assertEquals("长河落日圆，黄河向东流", text.getText().toString());
        // Check-all picks the hits left, so only the first "长河" becomes "大江".
        holder.findReplaceCheckAllCb.performClick();
        holder.findReplaceReplaceInputEt.setText("大江");
        holder.findReplaceReplaceTv.performClick();
        press(DialogInterface.BUTTON_POSITIVE);
        assertEquals("大江落日圆，黄河向东流", text.getText().toString());

        // the panel closes; back leaves the editor, which saves the chapter
        popup.dismiss();
        // Leaving the editor saves, which the reload from disk below confirms.
        write.onBackPressed();
        idle();
        assertEquals("大江落日圆，黄河向东流", new Project(GlobleData.project.getNovelPath()).getChapterContent(0, 0));
    }

    @Test
    public void j11FindEveryChapterAndOpenAHit() throws Exception {
        ChapterListActivity activity = open("夜河");
        shadowOf(activity).clickMenuItem(R.id.menu_chapter_list_search_global);
        answer("长河");
        FindAndReplaceView panel = find(activity.getWindow().getDecorView(), FindAndReplaceView.class);
        assertTrue(panel.isShow());
        assertEquals("共找到3处", panel.viewHolder.findReplaceTitleTv.getText().toString());
        // Rows across the project are labelled "volume · chapter" before the chapter text. Volume
        // 0's first chapter gives two rows and volume 1's gives one.
        assertEquals("第一卷 · 第一章 长河落日圆，长河向东流|第一卷 · 第一章 长河落日圆，长河向东流|第二卷 · 第一章 夜渡长河|",
                rows(panel.viewHolder.findReplaceReplaceRecyclerView));

        // back closes the panel first; then the search again, and a tap on the last hit
        activity.onBackPressed();
        assertFalse(panel.isShow());
        assertFalse(activity.isFinishing());
        activity.searchGlobal();
        answer("长河");
        // Row 2 is the hit in volume 1's first chapter. Tapping it starts the editor and finishes
        // the chapter list.
        row(panel.viewHolder.findReplaceReplaceRecyclerView, 2).performClick();
        Robolectric.buildActivity(WriteActivity.class, next(activity)).setup();
        idle();
        EditText text = GlobleData.editorView.viewHolder.editorMultiSelectEt;
        assertEquals("夜渡长河", text.getText().toString());
        assertEquals(2, text.getSelectionStart());
        // The editor opens with the hit selected: "长河" at 2–4 in "夜渡长河".
        assertEquals(4, text.getSelectionEnd());
        assertTrue(activity.isFinishing());
    }
}
