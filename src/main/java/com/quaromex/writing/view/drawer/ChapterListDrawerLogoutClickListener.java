/*
 * Handles the logout row of ChapterListDrawer: each click sends the logout function code straight
 * to the application object in GlobleData, with a null argument and no confirmation dialog.
 */
package com.quaromex.writing.view.drawer;

import android.view.View;

import com.ali.fixHelper;
import com.quaromex.writing.GlobleData;
import com.quaromex.writing.simple.MyApplication;

/**
 * 注销按钮点击事件
 */

class ChapterListDrawerLogoutClickListener implements View.OnClickListener {
    ChapterListDrawer outer;

    static {
        fixHelper.fixfunc(new int[]{1480, 1481});
    }

    ChapterListDrawerLogoutClickListener(ChapterListDrawer outer) {
        this.outer = outer;
    }

    /**
     * Asks the application to log out.
     */
    @Override
    public void onClick(View view) {
        GlobleData.application.onFunctionCalled(MyApplication.FUN_CODE_LOGOUT, null);
    }
}
