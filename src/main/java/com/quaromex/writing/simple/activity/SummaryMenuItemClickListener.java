/*
 * Handles the popup menu built by SummaryMoreClickListener, whose items use ids 0, 1 and 2.
 */
package com.quaromex.writing.simple.activity;

import android.support.v7.widget.PopupMenu;
import android.view.MenuItem;

import com.ali.fixHelper;
import com.quaromex.writing.R;

class SummaryMenuItemClickListener implements PopupMenu.OnMenuItemClickListener {
    SummaryActivity activity;

    SummaryMenuItemClickListener(SummaryActivity activity) {
        super();
        this.activity = activity;
    }

    public boolean onMenuItemClick(MenuItem item) {
        switch (item.getItemId()) {
            case 0:
                // Id 0 reuses the summary text's own click listener, which opens the edit dialog.
                activity.findViewById(R.id.summary_novel_summary_tv).performClick();
                break;
            case 1:
                SummaryActivity.getSummaryListView(activity).refreshList();
                break;
            // Id 2 and any other id close the screen. Returning true marks every click as handled.
            default:
                activity.finish();
        }
        return true;
    }

    static {
        fixHelper.fixfunc(new int[]{203, 204});
    }
}
