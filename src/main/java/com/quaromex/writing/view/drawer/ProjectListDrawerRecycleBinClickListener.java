/*
 * Handles the recycle-bin row that ProjectListDrawer.init wires up: each click sends the
 * open-recycle-bin code through the drawer's callFunction, the same code as grid menu position 1.
 */
package com.quaromex.writing.view.drawer;

import android.view.View;

import com.ali.fixHelper;
import com.quaromex.writing.simple.MyApplication;

class ProjectListDrawerRecycleBinClickListener implements View.OnClickListener {
    ProjectListDrawer outer;

    static {
        fixHelper.fixfunc(new int[]{100, 101});
    }

    ProjectListDrawerRecycleBinClickListener(ProjectListDrawer outer) {
        this.outer = outer;
    }

    @Override
    public void onClick(View view) {
        // 回收站
        outer.callFunction(MyApplication.FUN_CODE_OPRN_RECYCLE_BIN);
    }
}
