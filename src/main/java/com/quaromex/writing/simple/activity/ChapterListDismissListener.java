/*
 * Dismiss listener that keeps a reference to a ChapterListActivity; its onDismiss has no body, so
 * closing a popup window triggers nothing.
 */
package com.quaromex.writing.simple.activity;

import android.widget.PopupWindow;

class ChapterListDismissListener implements PopupWindow.OnDismissListener{

    ChapterListActivity activity;

    ChapterListDismissListener(ChapterListActivity activity){
        this.activity=activity;
    }

    @Override
    public void onDismiss() {
    }
}
