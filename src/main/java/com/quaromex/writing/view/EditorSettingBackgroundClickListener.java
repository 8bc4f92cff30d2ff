package com.quaromex.writing.view;

import android.view.View;
import com.quaromex.writing.GlobleData;

import com.ali.fixHelper;

/**
 * Click handler tied to one settings view. settingView must be set before any click arrives.
 */
class EditorSettingBackgroundClickListener
implements View.OnClickListener
{
    EditorSettingView settingView;

    EditorSettingBackgroundClickListener(EditorSettingView settingView) {
        this.settingView = settingView;
    }

    static{
        fixHelper.fixfunc(new int[]{1922,1923});    //EditorSettingView$7.java
    }

    public void onClick(View view) {
        // Item 0 is colour and item 1 is picture. EditorSettingBackgroundKindListener relies on
        // this order.
        GlobleData.dlDialog.showList("编辑器背景", new String[]{"背景颜色", "背景图片"}, new EditorSettingBackgroundKindListener(settingView));
    }
}
