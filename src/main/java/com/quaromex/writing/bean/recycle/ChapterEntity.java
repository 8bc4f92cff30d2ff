/*
 * Recycle bin entry for a chapter: the chapter is kept as fastjson JSON text in the inherited
 * object field, together with a position and the creation times of a group and a project given by
 * the caller.
 */
package com.quaromex.writing.bean.recycle;

import com.alibaba.fastjson.JSON;
import com.ali.fixHelper;
import com.quaromex.writing.bean.Chapter;

public class ChapterEntity extends RecycleEntity {
    static {
        fixHelper.fixfunc(new int[]{2323, 1});
    }

    public int position;
    public long groupCreateTime,projectCreateTime;
    public ChapterEntity(int position, long groupCreateTime, long projectCreateTime, Chapter chapter) {
        super(JSON.toJSONString((chapter)));
        this.position = position;
        this.groupCreateTime = groupCreateTime;
        this.projectCreateTime = projectCreateTime;
    }
}
