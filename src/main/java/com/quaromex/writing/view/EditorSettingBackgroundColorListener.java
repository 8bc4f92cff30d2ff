/*
 * Takes each colour from the background colour picker that the panel opens, switches the editor to
 * colour mode, stores the colour, saves and redraws the panel.
 */
package com.quaromex.writing.view;

import com.ali.fixHelper;
import com.quaromex.writing.bean.EditorSetting;
import com.github.danielnilsson9.colorpickerview.view.ColorPickerView;

class EditorSettingBackgroundColorListener
implements ColorPickerView.OnColorChangedListener
{
    EditorSettingView settingView;

    EditorSettingBackgroundColorListener(EditorSettingView settingView) {
        this.settingView = settingView;
    }

    static{
        fixHelper.fixfunc(new int[]{2411,2412});    //EditorSettingView$11.java
    }

    public void onColorChanged(int color) {
        EditorSetting setting = EditorSettingView.reload(settingView);
        // Two overloads: the boolean one selects colour over picture, and the int one holds the
        // packed colour, so refresh then shows the colour label.
        setting.setEditorBackgroundColor(true);
        setting.setEditorBackgroundColor(color);
        EditorSettingView.saveSetting(setting);
        settingView.refresh();
    }
}
