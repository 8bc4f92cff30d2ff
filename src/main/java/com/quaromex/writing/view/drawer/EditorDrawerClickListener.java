package com.quaromex.writing.view.drawer;

import android.view.View;

import com.ali.fixHelper;

/**
 * 注销键点击事件
 */
class EditorDrawerClickListener implements View.OnClickListener {
    /**
     * The editor drawer whose logout row this listener handles.
     */
    EditorDrawer outer;

    static {
        // Runs when the class loads, before onClick.
        fixHelper.fixfunc(new int[]{342, 343});
    }

    EditorDrawerClickListener(EditorDrawer outer) {
        this.outer = outer;
    }

    /**
     * Body supplied at runtime.
     */
    @Override
    public native void onClick(View view);
}
