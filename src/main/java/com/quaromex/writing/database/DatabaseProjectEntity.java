/*
 * Plain holder for one project row's values (creation and refresh times, file path, type and
 * name), all public fields that the constructor fills.
 */
package com.quaromex.writing.database;

import com.ali.fixHelper;

public class DatabaseProjectEntity {
    static {
        fixHelper.fixfunc(new int[]{1828, 1});
    }

    public long createTime, refreshTime;
    public String projectPath;
    public int type;
    public DatabaseProjectEntity(long createTime, long refreshTime, String projectPath, int type, String name) {

        this.createTime = createTime;
        this.refreshTime = refreshTime;
        this.type = type;
        this.projectPath = projectPath;
        this.name = name;
    }
    public String name;
}
