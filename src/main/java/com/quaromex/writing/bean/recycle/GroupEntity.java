/*
 * Recycle bin entry for a group: the group is kept as fastjson JSON text in the inherited object
 * field, with a position and the creation time read from the given project, which must not be
 * null.
 */
package com.quaromex.writing.bean.recycle;

import com.alibaba.fastjson.JSON;
import com.ali.fixHelper;
import com.quaromex.writing.bean.Group;
import com.quaromex.writing.bean.Project;

public class GroupEntity extends RecycleEntity {
    static {
        fixHelper.fixfunc(new int[]{331, 1});
    }

    public int position;
    public long projectCreateTime;
    public GroupEntity(int position, Project project, Group group) {
        super(JSON.toJSONString(group));
        this.position = position;
        this.projectCreateTime = project.getCreateTimeLong();
    }
}
