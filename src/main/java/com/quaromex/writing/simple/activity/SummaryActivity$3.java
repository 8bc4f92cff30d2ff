package com.quaromex.writing.simple.activity;

import android.support.v7.widget.PopupMenu;
import android.view.MenuItem;

import com.ali.fixHelper;

/**
 * Popup menu item listener. By the PopupMenu contract, returning true marks the click as handled.
 */
class SummaryActivity$3 implements PopupMenu.OnMenuItemClickListener {
    SummaryActivity this$0;

    SummaryActivity$3(SummaryActivity activity) {
        super();
        this.this$0 = activity;
    }

    public native boolean onMenuItemClick(MenuItem item);

    static {
        // Class-load registration for onMenuItemClick.
        fixHelper.fixfunc(new int[]{203, 204});
    }
}
