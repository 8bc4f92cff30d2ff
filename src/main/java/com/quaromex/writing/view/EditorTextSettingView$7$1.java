package com.quaromex.writing.view;

import com.ali.fixHelper;
import com.quaromex.writing.bean.EditorSetting;
import com.github.danielnilsson9.colorpickerview.view.ColorPickerView;

/**
 * Colour callback opened by EditorTextSettingView$7; color is a packed ARGB int.
 */
class EditorTextSettingView$7$1
implements ColorPickerView.OnColorChangedListener
{
    EditorTextSettingView$7 this$1;

    EditorTextSettingView$7$1(EditorTextSettingView$7 outer){
        this.this$1 = outer;
    }

    static{
        fixHelper.fixfunc(new int[]{323,324});    //EditorTextSettingView$7$1.java
    }

    /**
     * May be called many times during one drag.
     */
    public void onColorChanged(int color) {
        EditorSetting setting = EditorTextSettingView.reload(this$1.this$0);
        setting.setShadowColor(color);
        this$1.this$0.viewHolder.shadowColorIv.setBackgroundColor(color);
        EditorSettingView.saveSetting(setting);
    }
}
