package com.quaromex.writing.bean.recycle;

import com.ali.fixHelper;

import java.io.IOException;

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
    public native void save() throws IOException;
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
