/*
 * Tints a project row's icon with the action bar background colour when the application's action
 * bar setting exists and uses a background colour. Otherwise the icon is left unchanged.
 */
package com.quaromex.writing.adapter;

import android.widget.ImageView;

import com.ali.fixHelper;
import com.quaromex.writing.GlobleData;
import com.sytetix.dlframe.theme.ActionBarSetting;

class ProjectIconColorRunnable implements Runnable {
    AdapterProjectRecyclerView owner = null;
    ImageView icon = null;

    static {
        fixHelper.fixfunc(new int[]{1135, 1136});
    }

    ProjectIconColorRunnable(AdapterProjectRecyclerView owner, ImageView icon) {
        this.owner = owner;
        this.icon = icon;
    }

    @Override
    public void run() {
        ActionBarSetting actionBarSetting = GlobleData.application.getActionBarSetting();
        // A null setting, or one without a background colour, is skipped so that no default colour
        // is applied.
        if (actionBarSetting != null && actionBarSetting.isActionBarBackgroundColor()) {
            icon.setColorFilter(actionBarSetting.getActionBarBackgroundColor());
        }
    }
}
