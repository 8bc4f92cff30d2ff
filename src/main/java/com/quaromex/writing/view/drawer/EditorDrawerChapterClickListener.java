/*
 * Switches the editor to the chapter tapped in the drawer's list and redraws that list; when the
 * drawer sits directly in a DrawerLayout, it also closes it.
 */
package com.quaromex.writing.view.drawer;

import android.support.v4.widget.DrawerLayout;
import android.view.View;
import android.widget.AdapterView;

import com.quaromex.writing.GlobleData;

/**
 * 侧滑栏章节列表点击：保存当前章节并切换到点中的章节
 */
class EditorDrawerChapterClickListener implements AdapterView.OnItemClickListener {
    EditorDrawer outer;

    EditorDrawerChapterClickListener(EditorDrawer outer) {
        this.outer = outer;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The list position is used directly as the chapter index, so the list order must match
        // the chapter order.
        GlobleData.editorView.gotoChapter(position);
        outer.refreshChapterList();
        if (outer.getParent() instanceof DrawerLayout) {
            ((DrawerLayout) outer.getParent()).closeDrawers();
        }
    }
}
