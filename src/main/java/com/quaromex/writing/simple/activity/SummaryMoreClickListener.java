/*
 * Builds and shows the summary screen's popup menu, anchored at the clicked icon, with edit,
 * refresh and back items.
 */
package com.quaromex.writing.simple.activity;

import android.support.v7.widget.PopupMenu;
import android.view.View;

import com.ali.fixHelper;

class SummaryMoreClickListener implements View.OnClickListener {
    SummaryActivity activity;

    SummaryMoreClickListener(SummaryActivity activity) {
        super();
        this.activity = activity;
    }

    public void onClick(View view) {
        PopupMenu popupMenu = new PopupMenu(activity, view);
        // The item ids 0, 1 and 2 set here are the cases SummaryMenuItemClickListener switches on,
        // so they must stay in step with it.
        popupMenu.getMenu().add(0, 0, 0, "编辑作品简介");
        popupMenu.getMenu().add(0, 1, 1, "刷新");
        popupMenu.getMenu().add(0, 2, 2, "返回");
        popupMenu.setOnMenuItemClickListener(new SummaryMenuItemClickListener(activity));
        popupMenu.show();
    }

    static {
        fixHelper.fixfunc(new int[]{187, 188});
    }
}
