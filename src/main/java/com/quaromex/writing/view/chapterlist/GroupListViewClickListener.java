package com.quaromex.writing.view.chapterlist;

import android.view.View;

import com.ali.fixHelper;

/**
 * GroupListView Click Listener
 */
class GroupListViewClickListener implements View.OnClickListener {
    /**
     * The group list whose add button this listener serves.
     */
    GroupListView outer;

    static {
        // Runs when the class loads, before onClick.
        fixHelper.fixfunc(new int[]{2039, 2040});
    }

    GroupListViewClickListener(GroupListView outer) {
        this.outer = outer;
    }

    /**
     * Body is supplied at runtime.
     */
    @Override
    public native void onClick(View view);
}
