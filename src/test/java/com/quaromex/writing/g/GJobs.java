package com.quaromex.writing.g;

import com.quaromex.writing.bean.Project;
import com.quaromex.writing.simple.activity.ChapterListActivity;
import com.quaromex.writing.util.RecycleBin;

import static com.quaromex.writing.JobScreens.*;

/**
 * What helper G's job tests share: a project made on disk and opened from the launcher.
 */
final class GJobs {
    private GJobs() {
    }

    /**
     * "长河" with 第一卷 (第一章, 第二章) and 第二卷 (第一章), saved and in the project list.
     */
    static Project makeProject(String name) throws Exception {
        // newProject gives 第一卷 with 第一章. This adds 第二章 and a 第二卷, and the project is listed.
        Project project = newProject(name, "李四");
        project.createNewChapter(0, "第二章");
        project.createNewGroup("第二卷");
        return listed(project);
    }

    /**
     * From the launcher to the project list, then a tap on the project's row.
     */
    static ChapterListActivity open(String name) {
        // Emptied first so bin entries left by earlier tests do not count.
        RecycleBin.clear();
        return openProject(name, true);
    }

    /**
     * Lets a background task (recovery) end and what it posts run.
     */
    static void settle() throws InterruptedException {
        // A real-time wait: 15 steps of 20 ms, about 300 ms, give the background thread time, and
        // idle runs what it posts to the main looper.
        for (int i = 0; i < 15; i++) {
            Thread.sleep(20);
            idle();
        }
    }
}
