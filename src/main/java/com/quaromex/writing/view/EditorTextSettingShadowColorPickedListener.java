/*
 * Applies a colour chosen for the text shadow: the setting is reloaded, given the new shadow
 * colour, shown on the panel's shadow swatch, and then saved.
 */
package com.quaromex.writing.view;

import com.ali.fixHelper;
import com.quaromex.writing.bean.EditorSetting;
import com.github.danielnilsson9.colorpickerview.view.ColorPickerView;

/**
 * Colour callback opened by EditorTextSettingShadowColorClickListener; color is a packed ARGB int.
 */
class EditorTextSettingShadowColorPickedListener
implements ColorPickerView.OnColorChangedListener
{
    EditorTextSettingShadowColorClickListener shadowColorClickListener;

    EditorTextSettingShadowColorPickedListener(EditorTextSettingShadowColorClickListener shadowColorClickListener){
        this.shadowColorClickListener = shadowColorClickListener;
    }

    static{
        fixHelper.fixfunc(new int[]{323,324});    //EditorTextSettingView$7$1.java
    }

    /**
     * Because color is a packed ARGB value, 0x80000000 gives a half-transparent black in both the
     * setting and the swatch.
     */
    public void onColorChanged(int color) {
        EditorSetting setting = EditorTextSettingView.reload(shadowColorClickListener.textSettingView);
        setting.setShadowColor(color);
        shadowColorClickListener.textSettingView.viewHolder.shadowColorIv.setBackgroundColor(color);
        EditorSettingView.saveSetting(setting);
    }
}
