package com.quaromex.writing.view.drawer;

import android.view.View;

import com.ali.fixHelper;

/**
 * 注销按钮点击事件
 */

class ChapterListDrawerFirstClickListener implements View.OnClickListener {
    /**
     * The drawer whose logout row was tapped.
     */
    ChapterListDrawer outer;

    static {
        // Runs when the class loads, before onClick.
        fixHelper.fixfunc(new int[]{1480, 1481});
    }

    ChapterListDrawerFirstClickListener(ChapterListDrawer outer) {
        this.outer = outer;
    }

    /**
     * Body supplied at runtime.
     */
    @Override
    public native void onClick(View view);
}
