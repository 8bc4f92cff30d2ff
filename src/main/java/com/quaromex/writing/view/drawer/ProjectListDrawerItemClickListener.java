/*
 * Maps taps on the drawer's grid menu to function codes, which it sends through the drawer's
 * callFunction.
 */
package com.quaromex.writing.view.drawer;

import android.view.View;
import android.widget.AdapterView;

import com.ali.fixHelper;
import com.quaromex.writing.simple.MyApplication;

/**
 * 添加
 */

class ProjectListDrawerItemClickListener implements AdapterView.OnItemClickListener {
    ProjectListDrawer outer;

    static {
        fixHelper.fixfunc(new int[]{137, 138});
    }

    ProjectListDrawerItemClickListener(ProjectListDrawer outer) {
        this.outer = outer;
    }

    /**
     * position is the clicked position and id the row id.
     */
    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        // Positions follow the order in which ProjectListDrawer.init adds the items: 0 is create
        // project, 1 recycle bin and 2 app setting. Any other position matches no case and is
        // ignored, and the id argument is not used.
        switch (position) {
            case 0:
                outer.callFunction(MyApplication.FUNCODE_SHOW_CREATE_PROJECT);
                break;
            case 1:
                outer.callFunction(MyApplication.FUN_CODE_OPRN_RECYCLE_BIN);
                break;
            case 2:
                outer.callFunction(MyApplication.FUN_CODE_OPEN_APP_SETTING);
                break;
        }
    }
}
