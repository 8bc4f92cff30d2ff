/*
 * Holds no state and does nothing; its only constructor has an empty body.
 */
package com.quaromex.writing.view.chapterlist;

import com.ali.fixHelper;

/**
 * 用于显示左侧的侧滑列表
 * 这里是空的，左侧侧滑列表用的编辑区的
 */

public class GroupAndChapterListView {

    static {
        fixHelper.fixfunc(new int[]{1917, 1});
    }

    public GroupAndChapterListView(){

    }
}
