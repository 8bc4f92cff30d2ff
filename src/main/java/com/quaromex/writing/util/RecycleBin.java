/*
 * Keeps deleted projects, groups, chapters and raw strings as JSON files named
 * "<createTimeLong>.bin" in one folder on external storage, and reads them back with Gson. Each
 * put method wraps the item in an entity, saves it through the entity's own save method, then runs
 * callBack so every registered listener can refresh. Reading a bean takes two decodes: the file
 * becomes an entity, and the entity's object string becomes the bean. Listeners live in one static
 * map shared by all callers, and clear and delete also end with callBack. The used size and
 * percent are measured against a fixed quota.
 */
package com.quaromex.writing.util;

import android.content.Context;
import android.support.v7.app.AlertDialog;
import android.view.View;

import com.sytetix.dealinlibs.dialog.DLDialog;
import com.sytetix.dealinlibs.utils.FileUtil;
import com.sytetix.dealinlibs.utils.SDcard;
import com.google.gson.Gson;
import com.quaromex.writing.GlobleData;
import com.quaromex.writing.bean.Chapter;
import com.quaromex.writing.bean.Group;
import com.quaromex.writing.bean.Project;
import com.quaromex.writing.bean.recycle.ChapterEntity;
import com.quaromex.writing.bean.recycle.GroupEntity;
import com.quaromex.writing.bean.recycle.ProjectEntity;
import com.quaromex.writing.bean.recycle.RecycleEntity;
import com.quaromex.writing.view.RecycleBinView;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public class RecycleBin {
    /**
     * The quota is 50 MiB, which is 52,428,800 bytes. It is used only as the denominator in
     * getPercent and is not final.
     */
    public static long totalSize = 1024 * 1024 * 50;
    public static final String savePath;
    /**
     * Static and keyed by string, so a later registration under the same key replaces the earlier
     * listener. No method here removes entries.
     */
    public static HashMap<String, OnRecycleListener> listenerHashMap;

    static {
        // Built once, when the class loads, so GlobleData.application must already be set by then.
        // The trailing slash lets file names be appended directly.
        savePath = SDcard.getSDCard() + "/Android/data/" + GlobleData.application.getPackageName() + "/recycleBin/";
        listenerHashMap = new HashMap<>();
    }

    public static void setOnRecycleListener(String key, OnRecycleListener onRecycleListener) {
        listenerHashMap.put(key, onRecycleListener);
    }

    /**
     * Registers the listener under its owner, one listener for each owner.
     */
    public static void addRecycleChangeListener(Object owner, OnRecycleListener onRecycleListener) {
        // The key joins the class name with the identity hash, for example "Foo@12345". Two
        // instances of one class therefore get separate entries, and registering the same instance
        // again replaces its listener.
        setOnRecycleListener(owner.getClass().getName() + "@" + System.identityHashCode(owner), onRecycleListener);
    }

    public static void callBack() {
        Set<String> keys = listenerHashMap.keySet();
        // The keys are copied into an array first, so a listener that registers another one during
        // OnRecycle does not disturb the loop. The call order follows HashMap order, which is
        // unspecified.
        String[] keyStrArr = new String[keys.size()];
        keys.toArray(keyStrArr);
        for (String s : keyStrArr) {
            listenerHashMap.get(s).OnRecycle();
        }
    }

    public static void putProject(Project project) throws IOException {
        ProjectEntity projectEntity = new ProjectEntity(project);
        projectEntity.save();
        callBack();
    }

    public static void putGroup(int position, Project project, Group group) throws IOException {
        GroupEntity groupEntity = new GroupEntity(position, project, group);
        groupEntity.save();
        callBack();
    }

    public static void putChapter(int position, Project project, Group group, Chapter chapter) throws IOException {
        // Only the creation times of the group and the project are stored, not the objects
        // themselves.
        ChapterEntity chapterEntity = new ChapterEntity(position, group.getCreateTimeLong(), project.getCreateTimeLong(), chapter);
        chapterEntity.save();
        callBack();
    }

    public static void putString(String json) throws IOException {
        RecycleEntity recycleEntity = new RecycleEntity(json);
        // The type is set after construction but before save, so the saved file carries 3.
        recycleEntity.type = 3;
        recycleEntity.save();
        callBack();
    }

    public static ProjectEntity getProjectEntity(long createTimeLong) throws IOException {
        Gson gson = new Gson();
        // For createTimeLong 1500000000000 this reads savePath + "1500000000000.bin". The same
        // naming is used by getGroupEntity, getChapterEntity, getEntity and getRecycleFile.
        String json = FileUtil.readFile(savePath + createTimeLong + ".bin");
        ProjectEntity recycleEntity;
        recycleEntity = gson.fromJson(json, ProjectEntity.class);
        return recycleEntity;
    }

    public static GroupEntity getGroupEntity(long createTimeLong) throws IOException {
        Gson gson = new Gson();
        String json = FileUtil.readFile(savePath + createTimeLong + ".bin");
        GroupEntity recycleEntity;
        recycleEntity = gson.fromJson(json, GroupEntity.class);
        return recycleEntity;
    }

    public static ChapterEntity getChapterEntity(long createTimeLong) throws IOException {
        Gson gson = new Gson();
        String json = FileUtil.readFile(savePath + createTimeLong + ".bin");
        ChapterEntity recycleEntity;
        recycleEntity = gson.fromJson(json, ChapterEntity.class);
        return recycleEntity;
    }

    public static RecycleEntity getEntity(long createTimeLong) throws IOException {
        Gson gson = new Gson();
        String json = FileUtil.readFile(savePath + createTimeLong + ".bin");
        RecycleEntity recycleEntity;
        recycleEntity = gson.fromJson(json, RecycleEntity.class);
        return recycleEntity;
    }

    public static Project getProject(long createTimeLong) throws IOException {
        Gson gson = new Gson();
        ProjectEntity entity = getProjectEntity(createTimeLong);
        Project project;
        // entity.object holds the project as a JSON string, so it is decoded a second time into
        // Project.
        project = gson.fromJson(entity.object, Project.class);
        return project;
    }

    public static File getRecycleFile(long createTimeLong) {
        return new File(savePath + createTimeLong + ".bin");
    }

    public static Group getGroup(long createTimeLong) throws IOException {
        Gson gson = new Gson();
        GroupEntity entity = getGroupEntity(createTimeLong);
        Group group;
        group = gson.fromJson(entity.object, Group.class);
        return group;
    }

    public static Chapter getChapter(long createTimeLong) throws IOException {
        Gson gson = new Gson();
        ChapterEntity entity = getChapterEntity(createTimeLong);
        Chapter chapter;
        chapter = gson.fromJson(entity.object, Chapter.class);
        return chapter;
    }

    public static String getString(long createTimeLong) throws IOException {
        // A string entry needs no second decode, so its object field is returned as it is.
        return getEntity(createTimeLong).object;
    }

    public static ArrayList<RecycleEntity> getRecycleList() throws IOException {
        File dir = new File(savePath);
        Gson gson = new Gson();
        ArrayList<RecycleEntity> recycleEntityArrayList = new ArrayList<>();
        if (dir.exists()) {
            File[] fileArr = dir.listFiles();
            for (File f : fileArr) {
                try {
                    // The JSONObject is only a check and its result is discarded. A file that is
                    // not a JSON object throws JSONException and is skipped, while an IOException
                    // still propagates. The file is then read a second time for Gson.
                    JSONObject jsonObject = new JSONObject(FileUtil.readFile(f));
                    RecycleEntity recycleEntity = gson.fromJson(FileUtil.readFile(f),RecycleEntity.class);
                    recycleEntityArrayList.add(recycleEntity);
                } catch (JSONException e) {
                    // not valid JSON, skip this file
                }
            }
            // Reverses the order in which listFiles returned the files. Unlike getCurrentSize,
            // files are kept here whatever their names, as long as they parse.
            Collections.reverse(recycleEntityArrayList);
        } else {
            recycleEntityArrayList = new ArrayList<>();
        }
        return recycleEntityArrayList;
    }

    public static long getCurrentSize() {
        File dir = new File(savePath);
        long size = 0;
        if (dir.exists()) {
            for (File f : dir.listFiles()) {
                // Only names made of digits followed by "bin" are counted. For example "123.bin"
                // counts and "notes.txt" does not.
                if (f.getName().matches("[0-9]*.bin"))
                    size += f.length();
            }
        } else {
            size = 0;
        }
        return size;
    }

    public static void show(Context context) {
        RecycleBinView recycleBinView = new RecycleBinView(context);
        recycleBinView.setData();
        // The dialog is created first so that the close listener can dismiss that same instance.
        AlertDialog alertDialog = DLDialog.showView(recycleBinView);recycleBinView.setCloseClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });
    }
    public static void clear() {
        File dir = new File(savePath);
        if (dir.exists()) {
            // Every file in the folder is deleted whatever its name, and each delete result is
            // ignored. The success message and callBack follow regardless.
            for (File f : dir.listFiles()) {
                f.delete();
            }
        }
        MsgUtils.showMsg(GlobleData.application, "清扫回收站成功！");
        callBack();
    }

    /**
     * Shows one of three messages: deleted, delete failed, or file not found. callBack runs in all
     * three cases.
     */
    public static void delete(long createTimeLong) {
        File recycleFile = getRecycleFile(createTimeLong);
        if (recycleFile.exists()) {
            if ((recycleFile.delete())) {
                MsgUtils.showMsg(GlobleData.application, "删除数据成功！");
            } else {
                MsgUtils.showMsg(GlobleData.application, "删除数据失败！");
            }
        } else {
            MsgUtils.showMsg(GlobleData.application, "这条数据找不到了……");
        }
        callBack();
    }

    public static int getPercent() {
        // With 10,485,760 bytes used, the result is 10485760 / 52428800 = 0.2, giving 20. The int
        // cast truncates, so 19.99 becomes 19. The value is not capped at 100.
        double percent = 100.00 * ((getCurrentSize() * 1.0 / totalSize * 1.0));
        return (int) (percent);
    }

    /**
     * Called by callBack after every put, clear and delete.
     */
    public interface OnRecycleListener {
        void OnRecycle();
    }

    public interface OnRecoveryCompletedListener {
        void onSuccess();

        void onFailed(Exception e);
    }
}
