/*
 * Handles the setting row of ChapterListDrawer: a click forwards the open-app-setting function
 * code, with a null argument, to the application object in GlobleData. ProjectListDrawer sends the
 * same code from its own setting row.
 */
package com.quaromex.writing.view.drawer;

import android.view.View;

import com.ali.fixHelper;
import com.quaromex.writing.GlobleData;
import com.quaromex.writing.simple.MyApplication;

/**
 * 设置按钮点击事件
 */

class ChapterListDrawerSettingClickListener implements View.OnClickListener {
    ChapterListDrawer outer;

    static {
        fixHelper.fixfunc(new int[]{1476, 1477});
    }

    ChapterListDrawerSettingClickListener(ChapterListDrawer outer) {
        this.outer = outer;
    }

    /**
     * Opens the app settings.
     */
    @Override
    public void onClick(View view) {
        GlobleData.application.onFunctionCalled(MyApplication.FUN_CODE_OPEN_APP_SETTING, null);
    }
}
