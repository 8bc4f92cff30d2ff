/*
 * Sizes the drawer's content panel after the drawer has been laid out; ProjectListDrawer.init
 * posts it.
 */
package com.quaromex.writing.view.drawer;

import android.view.ViewGroup;

import com.ali.fixHelper;

/**
 * 上下滑动改变面板高度
 */

class ProjectListDrawerPanelHeightRunnable implements Runnable {
    ProjectListDrawer outer;

    static {
        fixHelper.fixfunc(new int[]{147, 148});
    }

    ProjectListDrawerPanelHeightRunnable(ProjectListDrawer outer) {
        this.outer = outer;
    }

    @Override
    public void run() {
        // the content panel takes the height left between the user info and the bottom menu
        ProjectListDrawer.ViewHolder viewHolder = outer.getViewHolder();
        // Example: a 1800 px drawer with a 400 px user info view and a 200 px bottom menu gives a
        // 1200 px panel. Views that are not yet measured give 0 or less, and then nothing changes.
        int height = outer.getHeight() - viewHolder.userInfoView.getHeight() - viewHolder.drawerBottomMenuRootLyt.getHeight();
        if (height > 0) {
            ViewGroup.LayoutParams params = viewHolder.drawerContentRootLyt.getLayoutParams();
            params.height = height;
            viewHolder.drawerContentRootLyt.setLayoutParams(params);
        }
    }
}
