/*
 * Opens the typeface list: the default typeface comes first, then every entry of the typeface
 * directory, and the same array goes to the chosen listener. A second button leads to typeface
 * management.
 */
package com.quaromex.writing.view;

import android.view.View;
import com.quaromex.writing.bean.EditorSetting;
import com.quaromex.writing.GlobleData;

import com.ali.fixHelper;

class EditorTextSettingTypefaceClickListener
implements View.OnClickListener
{
    EditorTextSettingView textSettingView;

    EditorTextSettingTypefaceClickListener(EditorTextSettingView textSettingView) {
        this.textSettingView = textSettingView;
    }

    static{
        fixHelper.fixfunc(new int[]{1978,1979});    //EditorTextSettingView$6.java
    }

    public void onClick(View view) {
        // 默认字体在前，其后是已安装的字体文件
        String[] files = EditorSetting.getTypefaceDir().list();
        String[] names = new String[files == null ? 1 : files.length + 1];
        names[0] = TextTypeFaceManager.DEFAULT_TYPEFACE;
        for (int i = 1; i < names.length; i++) {
            names[i] = files[i - 1];
        }
        GlobleData.dlDialog.showList("选择字体", names, new EditorTextSettingTypefaceChosenListener(this, names),
                "管理字体", new EditorTextSettingTypefaceManageListener(this));
    }
}
