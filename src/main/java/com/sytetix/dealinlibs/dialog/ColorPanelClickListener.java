/*
 * Handles the colour dialog's OK button by reporting the colour on the "new" panel, which
 * ColorPanelChangeListener keeps updated as the picker moves.
 */
package com.sytetix.dealinlibs.dialog;

import android.content.DialogInterface;

import com.ali.fixHelper;
import com.github.danielnilsson9.colorpickerview.view.ColorPanelView;
import com.github.danielnilsson9.colorpickerview.view.ColorPickerView;

class ColorPanelClickListener implements DialogInterface.OnClickListener{
    ColorPanelView colorPanelViewNew;
    DLDialog dlDialog;
    ColorPickerView.OnColorChangedListener onColorChangedListener;
    static {
        fixHelper.fixfunc(new int[]{250, 251});
    }
    ColorPanelClickListener(DLDialog dlDialog, ColorPickerView.OnColorChangedListener onColorChangedListener, ColorPanelView colorPanelViewNew){
        this.dlDialog = dlDialog;
        this.onColorChangedListener = onColorChangedListener;
        this.colorPanelViewNew = colorPanelViewNew;
    }
    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        // With a null listener nothing is reported. The dialog still closes, because AlertDialog
        // dismisses itself after a button click.
        if (onColorChangedListener != null) {
            // The panel's colour is read, not the picker's; both start at the initial colour and
            // change together.
            onColorChangedListener.onColorChanged(colorPanelViewNew.getColor());
        }
    }
}
