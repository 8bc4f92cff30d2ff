package com.quaromex.writing.view.drawer;

import android.view.View;
import android.widget.AdapterView;

import com.ali.fixHelper;

/**
 * 添加
 */

class ProjectListDrawerItemClickListener implements AdapterView.OnItemClickListener {
    /**
     * The drawer whose grid menu items are clicked.
     */
    ProjectListDrawer outer;

    static {
        // Runs when the class loads, before onItemClick.
        fixHelper.fixfunc(new int[]{137, 138});
    }

    ProjectListDrawerItemClickListener(ProjectListDrawer outer) {
        this.outer = outer;
    }

    /**
     * i is the clicked position and l the row id.
     */
    @Override
    public native void onItemClick(AdapterView<?> adapterView, View view, int i, long l);
}
