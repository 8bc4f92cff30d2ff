package com.quaromex.writing.simple.activity;

import android.support.v7.widget.PopupMenu;
import android.view.View;

import com.ali.fixHelper;

/**
 * Click listener for SummaryActivity.
 */
class SummaryMoreClickListener implements View.OnClickListener {
    SummaryActivity this$0;

    SummaryMoreClickListener(SummaryActivity activity) {
        super();
        this.this$0 = activity;
    }

    public void onClick(View view) {
        PopupMenu popupMenu = new PopupMenu(this$0, view);
        popupMenu.getMenu().add(0, 0, 0, "编辑作品简介");
        popupMenu.getMenu().add(0, 1, 1, "刷新");
        popupMenu.getMenu().add(0, 2, 2, "返回");
        popupMenu.setOnMenuItemClickListener(new SummaryMenuItemClickListener(this$0));
        popupMenu.show();
    }

    static {
        // Class-load registration for onClick.
        fixHelper.fixfunc(new int[]{187, 188});
    }
}
