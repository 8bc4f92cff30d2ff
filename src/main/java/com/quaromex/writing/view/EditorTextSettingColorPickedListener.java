/*
 * Applies each colour from the text colour picker: it reloads the stored setting through the text
 * panel, stores the colour, paints the panel's swatch with it and saves, which notifies every
 * registered listener.
 */
package com.quaromex.writing.view;

import com.ali.fixHelper;
import com.quaromex.writing.bean.EditorSetting;
import com.github.danielnilsson9.colorpickerview.view.ColorPickerView;

/**
 * Colour callback opened by EditorTextSettingColorClickListener; color is a packed ARGB int.
 */
class EditorTextSettingColorPickedListener
implements ColorPickerView.OnColorChangedListener
{
    EditorTextSettingColorClickListener colorClickListener;

    EditorTextSettingColorPickedListener(EditorTextSettingColorClickListener colorClickListener){
        this.colorClickListener = colorClickListener;
    }

    static{
        fixHelper.fixfunc(new int[]{2762,2763});    //EditorTextSettingView$3$1.java
    }

    public void onColorChanged(int color) {
        EditorSetting setting = EditorTextSettingView.reload(colorClickListener.textSettingView);
        setting.setTextColor(color);
        // The swatch is painted here, since the text panel fills its views only once in init.
        colorClickListener.textSettingView.viewHolder.editorTextColorIv.setBackgroundColor(color);
        EditorSettingView.saveSetting(setting);
    }
}
