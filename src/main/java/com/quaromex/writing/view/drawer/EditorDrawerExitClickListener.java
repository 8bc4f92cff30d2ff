package com.quaromex.writing.view.drawer;

import android.view.View;

import com.quaromex.writing.GlobleData;
import com.ali.fixHelper;

/**
 * 退出键点击事件
 */
class EditorDrawerExitClickListener implements View.OnClickListener {
    /**
     * The editor drawer whose exit row this listener handles.
     */
    EditorDrawer outer;

    static {
        // Runs when the class loads, before onClick.
        fixHelper.fixfunc(new int[]{342, 343});
    }

    /**
     * The exit goes through GlobleData.writeActivity, not outer, so that global must be set before
     * a click.
     */
    EditorDrawerExitClickListener(EditorDrawer outer) {
        this.outer = outer;
    }

    /**
     * Saves and goes back to the chapter list.
     */
    @Override
    public void onClick(View view) {
        // 退出编辑：保存并回到章节列表
        GlobleData.writeActivity.backToChapterList();
    }
}
