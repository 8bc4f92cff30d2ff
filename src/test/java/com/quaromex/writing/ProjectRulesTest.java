/*
 * Checks the project model below the screens: saving and reloading, word counts, password rules
 * and the recycle bin round trip for chapters, volumes and whole projects. Before each test the
 * shared storage paths are set and the recycle bin emptied, so entry counts and the first entry
 * belong to the test that made them. Most tests start from one saved project built by the same
 * helper, with two chapters in the first volume and a second volume, and then reload it from its
 * path to prove what reached disk. The row-count helper is shared with the screen tests.
 */
package com.quaromex.writing;

import android.database.Cursor;

import com.quaromex.writing.bean.Chapter;
import com.quaromex.writing.bean.Project;
import com.quaromex.writing.bean.recycle.RecycleEntity;
import com.quaromex.writing.database.DatabaseHelper;
import com.quaromex.writing.util.RecycleBin;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.util.ArrayList;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * Rules the project jobs rest on: the saved JSON, word counts, the project password and the
 * recycle bin round trip.
 */
@RunWith(RobolectricTestRunner.class)
public class ProjectRulesTest {

    @Before
    public void paths() {
        JobScreens.paths();
        // Emptied so the bin sizes and the first-entry reads below see only this test's deletions.
        RecycleBin.clear();
    }

    /**
     * Volume 0 holds chapters 0 and 1, volume 1 holds one default chapter; only chapter (0,1) has
     * text and a summary. The project is saved before it is returned.
     */
    private static Project twoVolumes() throws Exception {
        Project project = new Project().createNewNovel("长河", "李四");
        project.createNewChapter(0, "第二章");
        project.createNewGroup("第二卷");
        project.setChapterContent(0, 1, "落日 长河\n圆");
        project.setChapterSummary(0, 1, "黄昏");
        // Saves so callers can reload from the novel path.
        project.save();
        return project;
    }

    @Test
    public void projectVolumesAndChaptersSurviveSaveAndLoad() throws Exception {
        Project saved = twoVolumes();
        // The file on disk is encrypted, not the plain JSON.
        String raw = new String(java.nio.file.Files.readAllBytes(
                new File(saved.getNovelPath(), Project.PROJECT_FILE_NAME).toPath()), "UTF-8");
        // The plain project name is absent from the raw file bytes, so the saved file is not plain
        // JSON.
        assertFalse(raw.contains("长河"));

        // A new instance read from the path, not the object in memory.
        Project loaded = new Project(saved.getNovelPath());
        assertEquals("长河", loaded.getName());
        assertEquals("李四", loaded.getAuthor());
        // The creation time survives the round trip, so it can key the database row.
        assertEquals(saved.getCreateTimeLong(), loaded.getCreateTimeLong());
        assertEquals(2, loaded.getGroupCount());
        assertEquals("第一卷", loaded.getGroupName(0));
        assertEquals("第二卷", loaded.getGroupName(1));
        assertEquals(2, loaded.getGroup(0).getChapterCount());
        assertEquals("第二章", loaded.getChapterName(0, 1));
        // Chapter ids follow their index in the volume: the second chapter has id 1.
        assertEquals(1, loaded.getGroup(0).getChapter(1).getId());
        assertEquals("落日 长河\n圆", loaded.getChapterContent(0, 1));
        assertEquals("黄昏", loaded.getChapterSummary(0, 1));
        // The second volume got its own default first chapter.
        assertEquals("第一章", loaded.getChapterName(1, 0));
    }

    @Test
    public void wordCountsLeaveOutWhitespaceAndAddUp() throws Exception {
        Project project = twoVolumes();
        // The chapter text has seven characters, a space and a newline among them; leaving both
        // out gives 5.
        assertEquals(5, project.getGroup(0).getChapter(1).getCount());
        // Gives the second volume's chapter 3 characters.
        project.setChapterContent(1, 0, "abc");
        // Volume 0 still counts 5: only its own chapters are added.
        assertEquals(5, project.getGroup(0).getCount());
        // Project total 5 + 3 = 8, the sum over both volumes.
        assertEquals(8, project.getCount());
    }

    @Test
    public void passwordIsSetOnlyWhenBothInputsAgreeAndCanBeCleared() throws Exception {
        Project project = twoVolumes();
        // Mismatched entries leave the project unencrypted.
        project.setPassword("123", "124");
        assertFalse(project.isEncrypted());
        project.setPassword("123", "123");
        // Reloaded to prove the password reached the file.
        Project loaded = new Project(project.getNovelPath());
        assertTrue(loaded.isEncrypted());
        assertTrue(loaded.contestPassword("123"));
        // A prefix of the password is rejected: the match is on the whole string.
        assertFalse(loaded.contestPassword("12"));
        // Two empty entries clear the password, checked again after another reload.
        loaded.setPassword("", "");
        assertFalse(new Project(project.getNovelPath()).isEncrypted());
    }

    @Test
    public void deletedVolumeAndChapterGoToRecycleBinAndComeBackInPlace() throws Exception {
        Project project = twoVolumes();
        // A third volume makes three, so removing the middle one shows later volumes renumbering.
        project.createNewGroup("第三卷");
        project.deleteChapter(0, 0);
        // The second chapter moves to index 0 and its id follows, becoming 0.
        assertEquals("第二章", project.getChapterName(0, 0));
        assertEquals(0, project.getGroup(0).getChapter(0).getId());
        project.deleteGroup(1);
        // The third volume moves into index 1 and takes id 1.
        assertEquals(1, project.getGroup(1).getId());

        ArrayList<RecycleEntity> entries = RecycleBin.getRecycleList();
        // One entry per deletion, the chapter and the volume.
        assertEquals(2, entries.size());
        for (RecycleEntity entry : entries) {
            // Each entry is recovered in the order the bin lists it.
            project.recover(entry);
        }
        assertEquals("第二卷", project.getGroupName(1));
        assertEquals("第三卷", project.getGroupName(2));
        // Recovery puts the volume back at index 1 and pushes the third volume back to id 2.
        assertEquals(2, project.getGroup(2).getId());
        Chapter first = project.getGroup(0).getChapter(0);
        assertEquals("第一章", first.getName());
        // The recovered chapter returns to index 0, and the one after it regains id 1.
        assertEquals(1, project.getGroup(0).getChapter(1).getId());
        // Recovering removes each entry from the bin.
        assertEquals(0, RecycleBin.getRecycleList().size());
    }

    @Test
    public void deletedProjectLeavesFilesAndRowAndIsRecovered() throws Exception {
        Project project = twoVolumes();
        // The row is inserted by hand because the project was built outside the create function.
        GlobleData.databaseHelper.insertProject(project, GlobleData.sqLiteDatabase);
        // delete() removes the project directory and returns true on success; the row is removed
        // separately.
        assertTrue(project.delete());
        GlobleData.databaseHelper.deleteProject(project.getCreateTimeLong());
        assertFalse(new File(project.getNovelPath()).exists());
        assertEquals(0, rows(project.getName()));

        RecycleEntity entry = RecycleBin.getRecycleList().get(0);
        assertEquals(RecycleEntity.TYPE_PROJECT, entry.type);
        // A blank project can recover a whole project entry, bringing back both the row and the
        // files.
        new Project().recover(entry);
        assertEquals(1, rows(project.getName()));
        Project back = GlobleData.databaseHelper.getProject(project.getCreateTimeLong());
        // Chapter text read back through the database helper proves the files came back too.
        assertEquals("落日 长河\n圆", back.getChapterContent(0, 1));
    }

    /**
     * Counts rows of the project table with exactly this name; the cursor is closed before
     * returning.
     */
    static int rows(String name) {
        Cursor cursor = GlobleData.sqLiteDatabase.query(DatabaseHelper.TABLE_PROJECT_LIST, null,
                DatabaseHelper.KEY_PROJECT_LIST_NAME + "=?", new String[]{name}, null, null, null);
        int count = cursor.getCount();
        cursor.close();
        return count;
    }
}
