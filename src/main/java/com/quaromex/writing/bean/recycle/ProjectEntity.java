/*
 * Recycle bin entry that keeps a whole project as fastjson JSON text in the inherited object
 * field.
 */
package com.quaromex.writing.bean.recycle;

import com.alibaba.fastjson.JSON;
import com.ali.fixHelper;
import com.quaromex.writing.bean.Project;

public class ProjectEntity extends RecycleEntity {
    static {
        fixHelper.fixfunc(new int[]{2922, 1});
    }

    public ProjectEntity(Project project) {

        super(JSON.toJSONString(project));
    }
}
