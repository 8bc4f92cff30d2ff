/*
 * Robolectric tests of the recycle bin dialog: what deleting a project, a volume, a chapter or a
 * piece of text puts into it, recovery, copying text out, and clearing. openBin asks the
 * application to open the bin and finds the RecycleBinView in the dialog's window. The bin's
 * storage under RecycleBin.savePath is static and shared between tests, so some tests clear it
 * first. Recovery runs in the background, so settle is called after each confirmation. One test
 * checks that the used space counts only entry files, and that the progress bar and size label
 * follow it.
 */
package com.quaromex.writing.g;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.quaromex.writing.GlobleData;
import com.quaromex.writing.R;
import com.quaromex.writing.bean.Project;
import com.quaromex.writing.bean.recycle.RecycleEntity;
import com.quaromex.writing.simple.MyApplication;
import com.quaromex.writing.util.RecycleBin;
import com.quaromex.writing.view.RecycleBinView;
import com.quaromex.writing.view.widget.RecycleProgressView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileOutputStream;

import static com.quaromex.writing.JobScreens.*;
import static com.quaromex.writing.g.GJobs.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * J19: deleted projects, volumes, chapters and texts are listed in the recycle bin, recovered,
 * viewed and copied, and the bin is cleared.
 */
@RunWith(RobolectricTestRunner.class)
public class RecycleBinJobTest {

    private static RecycleBinView openBin() {
        GlobleData.application.onFunctionCalled(MyApplication.FUN_CODE_OPRN_RECYCLE_BIN, null);
        // The bin is shown in the latest dialog, so the view is looked up in that dialog's decor
        // view.
        return find(dialog().getWindow().getDecorView(), RecycleBinView.class);
    }

    private static RecyclerView list(RecycleBinView bin) {
        return (RecyclerView) bin.findViewById(R.id.recycle_bin_list);
    }

    @Test
    public void j19BinListsRecoversCopiesAndClears() throws Exception {
        Project gone = makeProject("旧梦");
        makeProject("长河");
        open("长河");
        Project project = GlobleData.project;
        project.deleteChapter(0, 0);
        project.deleteGroup(1);
        project.save();
        // The project is removed from disk and from the database, which together should make a
        // project entry in the bin.
        gone.delete();
        GlobleData.databaseHelper.deleteProject(gone.getCreateTimeLong());

        RecycleBinView bin = openBin();
        // The three entries are the project 旧梦, the volume 第二卷 and the chapter 第一章.
        assertEquals(3, list(bin).getAdapter().getItemCount());
        String rows = texts(list(bin));
        assertTrue(rows, rows.contains("项目") && rows.contains("旧梦") && rows.contains("第二卷") && rows.contains("第一章"));
        // Each row shows its deletion time in the form yyyy-MM-dd HH:mm:ss.
        assertTrue(rows.matches("(?s).*\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d.*"));
        assertEquals(RecycleBin.getPercent(), ((RecycleProgressView) bin.findViewById(R.id.recycle_size_progressBar)).getProgress());

        // The chapter is recovered before its volume and the project last. Each recovery is
        // confirmed and then allowed to finish before the next row is tapped.
        for (String name : new String[]{"第一章", "第二卷", "旧梦"}) {
            row(list(bin), name).performClick();
            assertTrue(message(dialog()).contains(name));
            press(DialogInterface.BUTTON_POSITIVE);
            settle();
        }
        assertEquals("恢复完成", toast());
        assertEquals(0, list(bin).getAdapter().getItemCount());
        assertEquals(View.VISIBLE, bin.findViewById(R.id.recycle_bin_empty_view).getVisibility());
        Project saved = new Project(project.getNovelPath());
        // The recovered 第一章 goes back to position 0, ahead of the 第二章 that remained.
        assertEquals("第一章", saved.getChapterName(0, 0));
        assertEquals("第二章", saved.getChapterName(0, 1));
        assertEquals("第二卷", saved.getGroupName(1));
        assertEquals("旧梦", GlobleData.databaseHelper.getProject(gone.getCreateTimeLong()).getName());

        // putString adds a text entry directly. idle lets the open bin list show it.
        RecycleBin.putString("夜半钟声到客船");
        idle();
        row(list(bin), "文本").performClick();
        assertEquals("夜半钟声到客船", message(dialog()));
        // Confirming a text entry copies its text to the clipboard rather than restoring it
        // anywhere.
        press(DialogInterface.BUTTON_POSITIVE);
        settle();
        ClipboardManager clipboard = (ClipboardManager) GlobleData.application.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("夜半钟声到客船", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        bin.findViewById(R.id.recycle_bin_floatingActionButton).performClick();
        assertTrue(message(dialog()).contains("清空回收站"));
        press(DialogInterface.BUTTON_POSITIVE);
        // After the clear is confirmed, the storage directory holds no files at all.
        assertEquals(0, new File(RecycleBin.savePath).listFiles().length);
        assertEquals(View.VISIBLE, bin.findViewById(R.id.recycle_bin_empty_view).getVisibility());
    }

    @Test
    public void recoveryWithoutTheOwnerOpenWritesOnlyTheOwner() throws Exception {
        RecycleBin.clear();
        Project river = makeProject("长河");
        river.deleteChapter(0, 0);
        river.deleteGroup(1);
        river.save();
        Project gone = makeProject("旧梦");

        // a fresh start: no project open yet
        GlobleData.project = null;
        RecycleBinView bin = openBin();
        row(list(bin), "第一章").performClick();
        press(DialogInterface.BUTTON_POSITIVE);
        settle();
        assertEquals("恢复完成", toast());

        // 旧梦 opened, then deleted from the list, stays the open project
        openProject("旧梦", true).onBackPressed();
        gone.delete();
        GlobleData.databaseHelper.deleteProject(gone.getCreateTimeLong());
        bin = openBin();
        row(list(bin), "第二卷").performClick();
        press(DialogInterface.BUTTON_POSITIVE);
        settle();
        // Recovering 长河's volume must not write to the open project, so 旧梦's directory is not
        // created again.
        assertFalse(new File(gone.getNovelPath()).exists());
        Project saved = new Project(river.getNovelPath());
        assertEquals("第一章", saved.getChapterName(0, 0));
        assertEquals("第二卷", saved.getGroupName(1));
    }

    @Test
    public void chapterOfARemovedVolumeIsNotRecoveredAndStaysInTheBin() throws Exception {
        makeProject("长河");
        open("长河");
        Project project = GlobleData.project;
        // The chapter is deleted from volume 1 before volume 1 itself, so the chapter's entry
        // refers to a volume that no longer exists.
        project.deleteChapter(1, 0);
        project.deleteGroup(1);
        project.save();

        RecycleBinView bin = openBin();
        row(list(bin), "第一章").performClick();
        press(DialogInterface.BUTTON_POSITIVE);
        settle();
        assertTrue(toast().contains("章节所在的分卷已不存在"));
        // The failed recovery keeps both entries in the bin and adds no volume back to the
        // project.
        assertEquals(2, list(bin).getAdapter().getItemCount());
        assertEquals(1, new Project(project.getNovelPath()).getGroupCount());
    }

    @Test
    public void usedSpaceSumsOnlyTheEntryFiles() throws Exception {
        RecycleBin.clear();
        RecycleBin.putString("春眠不觉晓");
        RecycleBin.putString("处处闻啼鸟");
        // The stray 4096-byte file sits in the storage directory but is not a bin entry, so it
        // must not count toward the used space.
        FileOutputStream stray = new FileOutputStream(RecycleBin.savePath + "readme.txt");
        stray.write(new byte[4096]);
        stray.close();
        long sum = 0;
        for (RecycleEntity entity : RecycleBin.getRecycleList()) {
            sum += RecycleBin.getRecycleFile(entity.recycleTime).length();
        }
        assertEquals(sum, RecycleBin.getCurrentSize());
        // The two short texts together take less than 4096 bytes, which shows the stray file was
        // left out.
        assertTrue(sum > 0 && sum < 4096);

        // With the limit at four times the used space, the progress bar must read 25 (percent).
        RecycleBin.totalSize = sum * 4;
        try {
            RecycleBinView bin = new RecycleBinView(GlobleData.application);
            bin.setData();
            assertEquals(25, ((RecycleProgressView) bin.findViewById(R.id.recycle_size_progressBar)).getProgress());
            assertTrue(text(bin, R.id.recycle_bin_room_size).startsWith(sum + " B/"));
        } finally {
            // The limit is set back to 50 MiB (52428800 bytes), even when an assertion fails, so
            // later tests see that value.
            RecycleBin.totalSize = 1024 * 1024 * 50;
        }
    }
}
