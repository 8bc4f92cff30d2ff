/*
 * Robolectric tests that load a one-chapter project into the static GlobleData fields and launch
 * WriteActivity on it, then check undo and redo limits, the word count, and what a failed save
 * leaves behind. The @Before method must fill those fields before the activity is built.
 * weekCounts takes a snapshot of the application's weekly counts so a test can compare them before
 * and after an action.
 */
package com.quaromex.writing.editor;

import android.widget.EditText;

import com.quaromex.writing.GlobleData;
import com.quaromex.writing.bean.Project;
import com.quaromex.writing.simple.activity.WriteActivity;
import com.quaromex.writing.util.RecentEditManager;
import com.quaromex.writing.view.EditorView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.util.Arrays;

import static com.quaromex.writing.JobScreens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * The editor's rules: undo and redo stop at the ends of the history, the word count leaves out
 * white space, and a save that cannot write the project file keeps the editor open.
 */
@RunWith(RobolectricTestRunner.class)
public class EditorRulesTest {
    private Project project;
    private WriteActivity activity;
    private EditText et;

    @Before
    public void openChapter() throws Exception {
        // The chapter starts as "开头", which every assertion in the tests below uses as its base
        // text.
        project = newProject("雪原", "王五");
        project.setChapterContent(0, 0, "开头");
        listed(project);
        GlobleData.setProject(project);
        GlobleData.groupId = 0;
        GlobleData.chapterId = 0;
        // These fields are static and can outlive a test, so they are set again here before the
        // activity is built.
        GlobleData.findEntity = null;
        activity = Robolectric.buildActivity(WriteActivity.class).setup().get();
        // Tests type into and read from the EditText that the editor view exposes through its view
        // holder.
        et = GlobleData.editorView.viewHolder.editorMultiSelectEt;
    }

    static int[] weekCounts() {
        int[] counts = ReflectionHelpers.getField(GlobleData.application.data, "perDayCountOfWeek");
        // clone returns a copy, so later changes to the application's array do not alter a
        // snapshot already taken.
        return counts.clone();
    }

    @Test
    public void undoAndRedoStopAtTheEndsOfTheHistory() {
        EditorView editor = GlobleData.editorView;
        type(et, "一");
        type(et, "二");
        // Two typings make two history steps, so the third undo has nothing left to undo and must
        // leave "开头" unchanged.
        for (int i = 0; i < 3; i++) {
            editor.undo();
        }
        assertEquals("开头", et.getText().toString());
        // Likewise the third redo finds nothing more to redo, so the text stays at "开头一二".
        for (int i = 0; i < 3; i++) {
            editor.redo();
        }
        assertEquals("开头一二", et.getText().toString());
        // Undo removes "二". Typing "三" then starts a new branch, so the redo that follows has
        // nothing to redo and the text ends as "开头一三".
        editor.undo();
        type(et, "三");
        editor.redo();
        assertEquals("开头一三", et.getText().toString());
    }

    @Test
    public void wordCountLeavesOutWhiteSpace() {
        et.setText("　你好，world\n\n  第二段 \t");
        assertEquals(12, GlobleData.editorView.getCount());
        // The action bar subtitle shows the same number as getCount, prefixed with "字数：".
        assertEquals("字数：12", activity.getSupportActionBar().getSubtitle());
    }

    @Test
    public void aSaveThatCannotWriteTheProjectFileKeepsTheEditorOpen() throws Exception {
        // The first entry in the project directory is replaced by a directory of the same name, so
        // a write to that path fails.
        File projectFile = new File(project.getNovelPath()).listFiles()[0];
        assertTrue(projectFile.delete());
        assertTrue(projectFile.mkdir());
        // The snapshot is taken before typing, so the comparison below only shows whether the
        // failed save changed the weekly counts.
        int[] before = weekCounts();
        type(et, "再写几个字");
        // Pressing back triggers the save, which the test expects to fail and leave the activity
        // open.
        activity.onBackPressed();
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("保存失败"));
        assertFalse(activity.isFinishing());
        assertEquals("开头再写几个字", et.getText().toString());
        // Arrays.toString compares contents, so this passes only if the failed save added nothing
        // to any day.
        assertEquals(Arrays.toString(before), Arrays.toString(weekCounts()));
        // A failed save must not record a recent edit for this project.
        for (RecentEditManager.RecentEdit edit : RecentEditManager.getRecentEditManager().getList()) {
            assertFalse("雪原".equals(edit.getNovelName()));
        }
    }
}
