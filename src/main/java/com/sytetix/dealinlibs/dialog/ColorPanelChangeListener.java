/*
 * Mirrors each colour the picker reports onto the "new" colour panel, so that panel follows the
 * user's choice as the picker moves.
 */
package com.sytetix.dealinlibs.dialog;

import com.ali.fixHelper;
import com.github.danielnilsson9.colorpickerview.view.ColorPanelView;
import com.github.danielnilsson9.colorpickerview.view.ColorPickerView;

class ColorPanelChangeListener implements ColorPickerView.OnColorChangedListener{
    ColorPanelView colorPanelViewNew;
    DLDialog dlDialog;
    static {
        fixHelper.fixfunc(new int[]{254, 255});
    }
    ColorPanelChangeListener(DLDialog dlDialog, ColorPanelView colorPanelViewNew){
        this.dlDialog = dlDialog;
        this.colorPanelViewNew = colorPanelViewNew;
    }
    @Override
    public void onColorChanged( int selectedColor ) {
        // ColorPanelClickListener later reads the chosen colour from this panel when OK is
        // pressed.
        colorPanelViewNew.setColor(selectedColor);
    }
}
