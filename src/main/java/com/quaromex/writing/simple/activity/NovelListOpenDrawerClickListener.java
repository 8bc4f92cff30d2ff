/*
 * Opens the project list's drawer from the START edge when the open-drawer text is clicked.
 * NovelListActivity.onBackPressed closes it again using the same START gravity.
 */
package com.quaromex.writing.simple.activity;

import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.view.View;

import com.ali.fixHelper;
import com.quaromex.writing.R;

/**
 * Click listener for NovelListActivity that opens the drawer.
 */
class NovelListOpenDrawerClickListener implements View.OnClickListener {
    NovelListActivity activity;

    NovelListOpenDrawerClickListener(NovelListActivity activity) {
        super();
        this.activity = activity;
    }

    public void onClick(View view) {
        // 打开抽屉
        ((DrawerLayout) activity.findViewById(R.id.novelList_drawerLayout)).openDrawer(GravityCompat.START);
    }

    static {
        fixHelper.fixfunc(new int[]{1551, 1552});
    }
}
