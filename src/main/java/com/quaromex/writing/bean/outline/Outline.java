/*
 * Models a story outline: a novel name, a type code, a creation time, a summary, a world
 * description and plot-planning counts. It also holds lists of roles, occupations, places and
 * items, plus named custom groups of items. Each outline is stored as Gson JSON in its own file
 * under savePath, named after its creation time with the .oln extension, so the creation time
 * works as the file key. getOutline loads that file, or creates, saves and returns an empty
 * outline when the file is absent. save writes the whole object back to the same file, and the
 * list fields stay null until set or loaded.
 */
package com.quaromex.writing.bean.outline;

import com.ali.fixHelper;
import com.sytetix.dealinlibs.utils.FileUtil;
import com.sytetix.dealinlibs.utils.SDcard;
import com.google.gson.Gson;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * 故事大纲
 */

public class Outline {

    /**
     * Values meant for novelType; nothing in this class checks that novelType holds one of them.
     */
    public static final int TYPE_FANTASY = 0;//奇幻
    public static final int TYPE_ROMANCE = 1;//言情
    public static final int TYPE_HISTORY = 2;//历史
    public static final int TYPE_URBAN = 3;//都市
    public static final int TYPE_CAMPUS = 4;//校园
    public static final int TYPE_GAME = 5;//游戏

    static {
        fixHelper.fixfunc(new int[]{1875, 1876, 1877, 1878, 1879, 1880, 1881, 1882, 1883, 1884, 1885, 1886, 1887, 1888,
                1889, 1890, 1891, 1892, 1893, 1894, 1895, 1896, 1897, 1898, 1899, 1900, 1901, 1902, 1903});
    }

    public String name;
    private long createTime;
    private String novelSummary;
    private String worldDescription;
    private int novelType;//0奇幻；1言情；2历史；3都市；4校园;5游戏
    private int planCount;//几线剧情
    private int planPerChapterCount;//每章展示几条线
    private int planChaNumPerDay;//每日计划更新章数
    private ArrayList<Role> roles;
    private ArrayList<BaseItem> occupation;
    private ArrayList<BaseItem> places;
    private ArrayList<BaseItem> items;
    private HashMap<String, ArrayList<BaseItem>> customItem;

    /**
     * Example: createTime 1500 reads savePath + "/1500.oln"; when that file is absent, a new
     * outline with an empty name and type 0 (TYPE_FANTASY) is written to that path before
     * returning, so the next call reads it from disk.
     */
    public static Outline getOutline(long createTime) throws IOException {
        Gson gson = new Gson();
        File file = new File(savePath+"/"+createTime+".oln");
        if (file.exists()) {
            String json = FileUtil.readFile(file);
            // Fields that are missing from the file keep their Java defaults, null or 0.
            return gson.fromJson(json,Outline.class);
        } else {
            Outline outline = new Outline("",0,createTime);
            outline.save();
            return outline;
        }
    }

    /**
     * Computed once, when the class loads, from SDcard.getSDCard(); every outline shares this
     * folder.
     */
    public static final String savePath= SDcard.getSDCard()+"/Android/data/com.quaromex.writing.simple/outline";
    public static String getSavePath() {
        return savePath;
    }

    /**
     * Leaves createTime at 0, and createTime has no setter, so save() on an outline built this way
     * writes to "0.oln".
     */
    public Outline(String name, int novelType) {
        this.name = name;
        this.novelType = novelType;
    }

    public Outline(String name, int novelType, long createTime) {
        this.name = name;
        this.novelType = novelType;
        this.createTime = createTime;
    }

    /**
     * Gson writes every non-static field, including the role and item lists, and the file for this
     * createTime is overwritten.
     */
    public void save() throws IOException {
        FileUtil.saveFile(new Gson().toJson(this), savePath + "/" + createTime + ".oln");
    }
    public HashMap<String, ArrayList<BaseItem>> getCustomItem() {
        return customItem;
    }
    public void setCustomItem(HashMap<String, ArrayList<BaseItem>> customItem) {
        this.customItem = customItem;
    }
    /**
     * Returns an empty array when no custom groups were ever set; otherwise it returns the group
     * names in HashMap order, not insertion order.
     */
    public String[] getCustomGroupNames() {
        if (customItem == null) {
            return new String[0];
        }
        return customItem.keySet().toArray(new String[customItem.size()]);
    }
    public int getPlanCount() {
        return planCount;
    }
    public void setPlanCount(int planCount) {
        this.planCount = planCount;
    }
    public int getPlanChaNumPerDay() {
        return planChaNumPerDay;
    }
    public void setPlanChaNumPerDay(int planChaNumPerDay) {
        this.planChaNumPerDay = planChaNumPerDay;
    }
    public int getPlanPerChapterCount() {
        return planPerChapterCount;
    }
    public void setPlanPerChapterCount(int planPerChapterCount) {
        this.planPerChapterCount = planPerChapterCount;
    }
    public int getNovelType() {
        return novelType;
    }
    public void setNovelType(int novelType) {
        this.novelType = novelType;
    }
    public String getName() {
        return name;
    }
    public void setName(String name) {
        this.name = name;
    }
    public long getCreateTime() {
        return createTime;
    }
    public String getNovelSummary() {
        return novelSummary;
    }
    public void setNovelSummary(String novelSummary) {
        this.novelSummary = novelSummary;
    }
    public String getWorldDescription() {
        return worldDescription;
    }
    public void setWorldDescription(String worldDescription) {
        this.worldDescription = worldDescription;
    }
    public ArrayList<Role> getRoles() {
        return roles;
    }
    public void setRoles(ArrayList<Role> roles) {
        this.roles = roles;
    }
    public ArrayList<BaseItem> getOccupation() {
        return occupation;
    }
    public void setOccupation(ArrayList<BaseItem> occupation) {
        this.occupation = occupation;
    }
    public ArrayList<BaseItem> getPlaces() {
        return places;
    }
    public void setPlaces(ArrayList<BaseItem> places) {
        this.places = places;
    }
    public ArrayList<BaseItem> getItems() {
        return items;
    }
    public void setItems(ArrayList<BaseItem> items) {
        this.items = items;
    }
}
