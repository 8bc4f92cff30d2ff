/*
 * Holds the app's shared state as static fields that adapters, listeners and activities read and
 * write directly, so the open project, group and chapter are visible everywhere without being
 * passed along. setProject also loads the outline that belongs to the project, keeping the two
 * paired. saveCache and readCache write and restore chapterId, groupId, project and outline
 * together as one JSON file in the app's cache directory. application must be set before
 * getQuickInputMap, saveCache, readCache or Data.save run, since all of them take their
 * directories from it.
 */
package com.quaromex.writing;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.ali.fixHelper;
import com.sytetix.dealinlibs.dialog.DLDialog;
import com.sytetix.dealinlibs.utils.FileUtil;
import com.google.gson.Gson;
import com.quaromex.writing.adapter.AdapterChapterRecyclerView;
import com.quaromex.writing.adapter.AdapterGroupRecyclerView;
import com.quaromex.writing.bean.FindEntity;
import com.quaromex.writing.bean.Group;
import com.quaromex.writing.bean.Project;
import com.quaromex.writing.bean.outline.BaseItem;
import com.quaromex.writing.bean.outline.Outline;
import com.quaromex.writing.bean.outline.Role;
import com.quaromex.writing.database.DatabaseHelper;
import com.quaromex.writing.simple.MyApplication;
import com.quaromex.writing.simple.activity.ChapterListActivity;
import com.quaromex.writing.simple.activity.NovelListActivity;
import com.quaromex.writing.simple.activity.TrackModifyActivity;
import com.quaromex.writing.simple.activity.WriteActivity;
import com.quaromex.writing.view.EditorView;
import com.quaromex.writing.view.TextTypeFaceManager;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * 用于保存app中一些全局数据
 */

public class GlobleData {

    /**
     * Position of the current group within the project. AdapterGroupRecyclerView sets it on
     * selection and moves it along with its row during drags, and ChapterClickListener pairs it
     * with a chapter position to resolve that chapter's path and name.
     */
    public static int groupId = 0;
    /**
     * Position of the current chapter within the current group, set by the chapter click and
     * long-click listeners just before they call the application.
     */
    public static int chapterId = 0;
    public static boolean isLaunchIntoActivity = true;//表示直接通过activity跳转
    public static boolean isSummaryGroup = true;//表示通过分组概要进入，否则是通过大纲进入
    public static MyApplication application;
    /**
     * Assigning this field directly, as readCache does, skips the outline load that setProject
     * performs.
     */
    public static Project project;//当前正在编辑的项目
    public static ArrayList<Project> projects;
    public static SQLiteDatabase sqLiteDatabase;
    public static DatabaseHelper databaseHelper;
    public static DLDialog dlDialog;
    public static Cursor cursor;
    public static AdapterGroupRecyclerView adapterGroupRecyclerView;
    public static AdapterChapterRecyclerView adapterChapterRecyclerView;
    public static EditorView editorView;
    public static TextTypeFaceManager textTypeFaceManager;
    public static ChapterListActivity chapterListActivity;
    public static NovelListActivity novelListActivity;
    /**
     * Starts empty. getQuickInputMap replaces it with the file's contents when that file exists,
     * and keeps the previous map when reading throws.
     */
    public static HashMap<String, String> quickInputMap = new HashMap<>();
    public static int keywordPosition;
    public static WriteActivity writeActivity;
    public static boolean isCreateNewKeyword;//进入新建关键字活动
    public static FindEntity findEntity;//全局搜索内容
    public static TrackModifyActivity trackModifyActivity;//修改人物发展情况的时间轨对象
    public static String chatWith;
    public static String currentItemType;
    public static BaseItem baseItem;
    public static Outline outline;
    public static Role role;
    public static String currentRead;//当前章节的位置
    public static String chapterName;
    public static int wordLength;
    public static boolean isLoadedNovelList;
    public static ArrayList<Group> groups;
    public static boolean isUpdatedProjectList;

    static {
        fixHelper.fixfunc(new int[]{2314, 1});
    }

    /**
     * The file is parsed with the raw HashMap class, so Gson does not check its keys and values
     * against the declared String types.
     */
    public static HashMap<String, String> getQuickInputMap() {
        File file = new File(application.getFilesDir() + "/quickInputMap");
        if (file.exists()) {
            try {
                quickInputMap = new Gson().fromJson(FileUtil.readFile(file), HashMap.class);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return quickInputMap;
    }

    public static void setQuickInputMap(HashMap<String, String> quickInputMap) {
        GlobleData.quickInputMap = quickInputMap;
    }

    public static int getGroupId() {
        return groupId;
    }

    public static void setGroupId(int groupId) {
        GlobleData.groupId = groupId;
    }

    public static int getChapterId() {
        return chapterId;
    }

    public static void setChapterId(int chapterId) {
        GlobleData.chapterId = chapterId;
    }

    public static MyApplication getApplication() {
        return application;
    }

    public static void setApplication(MyApplication application) {
        GlobleData.application = application;
    }

    public static Project getProject() {
        return project;
    }

    /**
     * The outline is looked up by the project's creation time. If that throws IOException, the
     * previous outline stays in place, now paired with the new project. A null project throws
     * NullPointerException at this call.
     */
    public static void setProject(Project project) {
        GlobleData.project = project;
        try {
            outline = Outline.getOutline(project.getCreateTimeLong());//因为会有区分项目，所以需要在这里顺便读取一下outline
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public static Outline getOutline() {
        return outline;
    }

    public static void setOutline(Outline outline) {
        GlobleData.outline = outline;
    }

    public static ArrayList<Project> getProjects() {
        return projects;
    }

    public static void setProjects(ArrayList<Project> projects) {
        GlobleData.projects = projects;
    }

    public static SQLiteDatabase getSqLiteDatabase() {
        return sqLiteDatabase;
    }

    public static void setSqLiteDatabase(SQLiteDatabase sqLiteDatabase) {
        GlobleData.sqLiteDatabase = sqLiteDatabase;
    }

    public static DatabaseHelper getDatabaseHelper() {
        return databaseHelper;
    }

    public static void setDatabaseHelper(DatabaseHelper databaseHelper) {
        GlobleData.databaseHelper = databaseHelper;
    }

    public static DLDialog getDlDialog() {
        return dlDialog;
    }

    public static void setDlDialog(DLDialog dlDialog) {
        GlobleData.dlDialog = dlDialog;
    }

    public static Cursor getCursor() {
        return cursor;
    }

    public static void setCursor(Cursor cursor) {
        GlobleData.cursor = cursor;
    }

    public static AdapterGroupRecyclerView getAdapterGroupRecyclerView() {
        return adapterGroupRecyclerView;
    }

    public static void setAdapterGroupRecyclerView(AdapterGroupRecyclerView adapterGroupRecyclerView) {
        GlobleData.adapterGroupRecyclerView = adapterGroupRecyclerView;
    }

    public static AdapterChapterRecyclerView getAdapterChapterRecyclerView() {
        return adapterChapterRecyclerView;
    }

    public static void setAdapterChapterRecyclerView(AdapterChapterRecyclerView adapterChapterRecyclerView) {
        GlobleData.adapterChapterRecyclerView = adapterChapterRecyclerView;
    }

    /**
     * Snapshot of the four fields that saveCache writes and readCache restores. Gson matches
     * entries by field name, so renaming a field here makes older cache files load with that field
     * at its default.
     */
    static class Cache {
        int chapterId;
        int groupId;
        Project project;
        Outline outline;

        static {
            fixHelper.fixfunc(new int[]{797, 1});
        }
    }

    /**
     * Writes the snapshot as JSON to the file "cache" in the app's cache directory.
     */
    public static void saveCache() throws IOException {
        Cache cache = new Cache();
        cache.chapterId = GlobleData.chapterId;
        cache.groupId = GlobleData.groupId;
        cache.project = GlobleData.project;
        cache.outline = GlobleData.outline;
        FileUtil.saveFile(new Gson().toJson(cache), application.getCacheDir() + "/cache");
    }

    /**
     * Replaces all four session fields in one step. The project restored this way does not go
     * through setProject, so the outline used is the one stored beside it in the file, not one
     * freshly loaded.
     */
    public static void readCache() throws IOException {
        Cache cache = new Gson().fromJson(FileUtil.readFile(application.getCacheDir() + "/cache"), Cache.class);
        GlobleData.chapterId = cache.chapterId;
        GlobleData.groupId = cache.groupId;
        GlobleData.project = cache.project;
        GlobleData.outline = cache.outline;
    }
}
