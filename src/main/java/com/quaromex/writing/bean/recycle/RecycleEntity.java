package com.quaromex.writing.bean.recycle;

import com.ali.fixHelper;

import com.google.gson.Gson;
import com.quaromex.writing.util.RecycleBin;
import com.sytetix.dealinlibs.utils.FileUtil;

import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 回收站数据
 */

public class RecycleEntity {
    static {
        fixHelper.fixfunc(new int[]{1915, 1916});
    }

    public long recycleTime;//回收时间
    /**
     * Uses the TYPE_ constants below. object holds the JSON or text of the recycled item.
     */
    public int type;//0 project;1 group;2 chapter;3 string
    public String object;
    public String description;
    /**
     * Writes the entry as JSON to the recycle bin, named by its recycle time, after setting its
     * type (from its class) and a description made from the recycled item's name.
     */
    public void save() throws IOException {
        if (recycleTime == 0) {
            recycleTime = System.currentTimeMillis();
        }
        // Two entries recycled in the same millisecond would share one file.
        while (RecycleBin.getRecycleFile(recycleTime).exists()) {
            recycleTime++;
        }
        String kind;
        if (this instanceof ProjectEntity) {
            type = TYPE_PROJECT;
            kind = "项目：";
        } else if (this instanceof GroupEntity) {
            type = TYPE_GROUP;
            kind = "分卷：";
        } else if (this instanceof ChapterEntity) {
            type = TYPE_CHAPTER;
            kind = "章节：";
        } else {
            kind = "文本：";
        }
        if (description == null) {
            String name;
            try {
                name = new JSONObject(object).optString("name");
            } catch (JSONException e) {
                name = object.length() > 50 ? object.substring(0, 50) + "…" : object;
            }
            description = kind + name;
        }
        FileUtil.saveFile(new Gson().toJson(this), RecycleBin.getRecycleFile(recycleTime).getPath());
    }
    public static final int TYPE_PROJECT = 0;
    public static final int TYPE_GROUP = 1;
    public static final int TYPE_CHAPTER = 2;
    public static final int TYPE_STRING = 3;
    /**
     * Sets only object. recycleTime, type and description keep their defaults until assigned.
     */
    public RecycleEntity(String object) {
        this.object = object;
    }

}
