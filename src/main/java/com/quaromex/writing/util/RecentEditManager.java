/*
 * Keeps a most-recent-first list of edited chapters and stores it as JSON in a file named
 * recentEdit in the app's files directory. getRecentEditManager rebuilds the manager from that
 * file on every call, or returns an empty one when the file is missing or cannot be parsed. add,
 * remove and removeAll change only the in-memory list and return the manager, so a save call can
 * be chained. Gson skips static fields by default, so only the list is written.
 */
package com.quaromex.writing.util;

import com.ali.fixHelper;
import com.sytetix.dealinlibs.utils.FileUtil;
import com.google.gson.Gson;
import com.quaromex.writing.GlobleData;
import com.quaromex.writing.bean.Project;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

public class RecentEditManager {
    private static RecentEditManager recentEditManager;
    private static File file;
    private ArrayList<RecentEdit> list;

    static {
        fixHelper.fixfunc(new int[]{272, 273, 274, 275, 276, 277, 278, 279});
        // GlobleData.application must be set before this class is first used, because loading the
        // class calls getFilesDir on that object.
        initFile();
    }

    static void initFile(){
        file =new File(GlobleData.application.getFilesDir(),"recentEdit");
    }

    /**
     * No cached instance is reused: each call reads the file again and overwrites the static
     * field. Changes an earlier instance has not saved are not seen.
     */
    public static RecentEditManager getRecentEditManager(){
        if(file.exists()) {
            try {
                return recentEditManager = new Gson().fromJson(FileUtil.readFile(file), RecentEditManager.class);
            } catch (Exception e) {
                e.printStackTrace();
                return  recentEditManager = new RecentEditManager();
            }
        }else{
            return recentEditManager = new RecentEditManager();
        }
    }

    public RecentEditManager() {
        list=new ArrayList<>();
    }

    public ArrayList<RecentEdit> getList() {
        return list;
    }

    public void setList(ArrayList<RecentEdit> list) {
        this.list = list;
    }

    /**
     * An entry counts as the same when novel name, group index and chapter index all match. The
     * first such entry is removed, and the new one, stamped with the current time, goes to index
     * 0. With [A g0c1, B], adding A g0c1 again gives [A' g0c1, B]. Only the novel name is
     * compared, not the path or creation time, and the list has no size limit.
     */
    public RecentEditManager add(Project project,int groupI,int chapterI){
        //判断是否已存在
        RecentEdit re=new RecentEdit(project.getName(),project.getNovelPath(),project.getGroupName(groupI),project.getGroup(groupI).getChapterName(chapterI),project.getCreateTimeLong(),groupI,chapterI,System.currentTimeMillis());
        for(int i=0;i<list.size();i++){
            if(list.get(i).getNovelName().equals(project.getName())&&list.get(i).getGroupId()==groupI&&list.get(i).getChapterId()==chapterI){
                list.remove(i);
                break;
            }
        }
        list.add(0,re);
        return this;
    }

    /**
     * The index refers to the most-recent-first list; an out-of-range index throws
     * IndexOutOfBoundsException.
     */
    public RecentEditManager remove(int i){
        list.remove(i);
        return this;
    }

    public RecentEditManager removeAll(){
        list.clear();
        return this;
    }

    /**
     * Writes the whole manager; the file changes only when this is called after add, remove or
     * removeAll.
     */
    public void save() throws IOException {
        FileUtil.writeFile(file,new Gson().toJson(this));
    }

    /**
     * Index 0 holds the most recent edit, since add always inserts there; returns null when the
     * list is empty.
     */
    public RecentEdit getLastEdit() {
        if(list.size()>0)
            return list.get(0);
        else return null;
    }

    /**
     * One chapter visit as stored in the JSON list; Gson sets these fields directly by reflection
     * when reading.
     */
    public static class RecentEdit{
        //PROPS
        private String novelName,novelPath,groupName,chapterName,chapterCreateTime,groupCreateTime;
        private long novelCreateTime,time;
        private int groupId,chapterId;

        static {
            fixHelper.fixfunc(new int[]{2353, 2354, 2355, 2356, 2357, 2358, 2359, 2360, 2361, 2362, 2363, 2364, 2365,
                    2366, 2367, 2368, 2369, 2370, 2371, 2372, 2373, 2374});
        }

        public RecentEdit(String novelName, String novelPath, String groupName, String chapterName, long novelCreateTime, int groupId, int chapterId, long time) {
            this.novelName = novelName;
            this.novelPath = novelPath;
            this.groupName = groupName;
            this.chapterName = chapterName;
            this.novelCreateTime = novelCreateTime;
            this.groupId = groupId;
            this.chapterId = chapterId;
            this.time = time;
        }

        /**
         * Leaves the path, the group and chapter names and the time unset; add uses the full
         * constructor instead.
         */
        public RecentEdit(String novelName, long novelCreateTime, int groupId, int chapterId) {
            this.novelName = novelName;
            this.novelCreateTime = novelCreateTime;
            this.groupId = groupId;
            this.chapterId = chapterId;
        }

        public String getNovelName() {
            return novelName;
        }

        public void setNovelName(String novelName) {
            this.novelName = novelName;
        }

        public String getNovelPath() {
            return novelPath;
        }

        public void setNovelPath(String novelPath) {
            this.novelPath = novelPath;
        }

        public String getGroupName() {
            return groupName;
        }

        public void setGroupName(String groupName) {
            this.groupName = groupName;
        }

        public String getChapterName() {
            return chapterName;
        }

        public void setChapterName(String chapterName) {
            this.chapterName = chapterName;
        }

        public long getNovelCreateTime() {
            return novelCreateTime;
        }

        public void setNovelCreateTime(long novelCreateTime) {
            this.novelCreateTime = novelCreateTime;
        }

        public int getGroupId() {
            return groupId;
        }

        public void setGroupId(int groupId) {
            this.groupId = groupId;
        }

        public int getChapterId() {
            return chapterId;
        }

        public void setChapterId(int chapterId) {
            this.chapterId = chapterId;
        }

        public long getTime() {
            return time;
        }

        public void setTime(long time) {
            this.time = time;
        }

        public String getChapterCreateTime() {
            return chapterCreateTime;
        }

        public void setChapterCreateTime(String chapterCreateTime) {
            this.chapterCreateTime = chapterCreateTime;
        }

        public String getGroupCreateTime() {
            return groupCreateTime;
        }

        public void setGroupCreateTime(String groupCreateTime) {
            this.groupCreateTime = groupCreateTime;
        }
    }
}
