package com.quaromex.writing.view;

import com.ali.fixHelper;
import com.quaromex.writing.bean.EditorSetting;
import com.github.danielnilsson9.colorpickerview.view.ColorPickerView;

/**
 * Colour callback opened by EditorTextSettingView$3; color is a packed ARGB int.
 */
class EditorTextSettingView$3$1
implements ColorPickerView.OnColorChangedListener
{
    EditorTextSettingView$3 this$1;

    EditorTextSettingView$3$1(EditorTextSettingView$3 outer){
        this.this$1 = outer;
    }

    static{
        fixHelper.fixfunc(new int[]{2762,2763});    //EditorTextSettingView$3$1.java
    }

    /**
     * May be called many times during one drag.
     */
    public void onColorChanged(int color) {
        EditorSetting setting = EditorTextSettingView.reload(this$1.this$0);
        setting.setTextColor(color);
        this$1.this$0.viewHolder.editorTextColorIv.setBackgroundColor(color);
        EditorSettingView.saveSetting(setting);
    }
}
