package com.quaromex.writing.view;

import android.view.View;
import android.widget.AdapterView;

import com.ali.fixHelper;

/**
 * Item-click listener holding its SettingView, used as the outer object by SettingView$2$N.
 */
class SettingView$2 implements AdapterView.OnItemClickListener {
    SettingView settingView;

    static {
        fixHelper.fixfunc(new int[]{252, 253});
    }

    SettingView$2(final SettingView settingView) {
        this.settingView = settingView;
    }

    public native void onItemClick(final AdapterView<?> parent, final View view, final int position, final long id);


}
