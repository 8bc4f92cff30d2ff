package com.quaromex.writing.view;

import android.view.View;
import android.widget.AdapterView;

import com.ali.fixHelper;

/**
 * Item-click listener holding its SettingView; the nested SettingView$1$N listeners reach that
 * view through this object.
 */
class SettingView$1 implements AdapterView.OnItemClickListener {
    SettingView settingView;

    static {
        fixHelper.fixfunc(new int[]{256, 257});
    }

    SettingView$1(final SettingView settingView) {
        this.settingView = settingView;
    }

    public native void onItemClick(final AdapterView<?> parent, final View view, final int position, final long id);


}
