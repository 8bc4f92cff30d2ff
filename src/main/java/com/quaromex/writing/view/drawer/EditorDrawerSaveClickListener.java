/*
 * Handles the editor drawer's save trigger. Each click posts an EditorDrawerSaveRunnable to the
 * drawer's message queue, so the save runs on the UI thread after the click handler has returned.
 */
package com.quaromex.writing.view.drawer;

import android.view.View;

import com.ali.fixHelper;

/**
 * 保存按钮CLick事件
 */

class EditorDrawerSaveClickListener implements View.OnClickListener {
    EditorDrawer outer;

    static {
        fixHelper.fixfunc(new int[]{369, 370});
    }

    EditorDrawerSaveClickListener(EditorDrawer outer) {
        this.outer = outer;
    }

    /**
     * Posts the save; pairs with EditorDrawerSaveRunnable.
     */
    @Override
    public void onClick(View view) {
        outer.post(new EditorDrawerSaveRunnable(this));
    }
}
