/*
 * Popup menu item listener holding a ChapterListActivity; onMenuItemClick always returns false, so
 * it consumes no click and handles no item itself.
 */
package com.quaromex.writing.simple.activity;

import android.support.v7.widget.PopupMenu;
import android.view.MenuItem;

class ChapterListMenuItemClickListener implements PopupMenu.OnMenuItemClickListener{

    ChapterListActivity activity;

    ChapterListMenuItemClickListener(ChapterListActivity activity){
        this.activity=activity;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        return false;
    }
}
