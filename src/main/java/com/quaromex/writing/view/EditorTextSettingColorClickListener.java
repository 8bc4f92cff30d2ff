/*
 * Opens the colour picker preset to the text colour of the text-settings panel's current setting.
 * The picked colour is handled by EditorTextSettingColorPickedListener, which is given this
 * listener so it can reach textSettingView.
 */
package com.quaromex.writing.view;

import android.view.View;
import com.quaromex.writing.GlobleData;

import com.ali.fixHelper;

/**
 * Click handler that opens a colour picker and creates EditorTextSettingColorPickedListener.
 */
class EditorTextSettingColorClickListener
implements View.OnClickListener
{
    EditorTextSettingView textSettingView;

    EditorTextSettingColorClickListener(EditorTextSettingView textSettingView) {
        this.textSettingView = textSettingView;
    }

    static{
        fixHelper.fixfunc(new int[]{2193,2194});    //EditorTextSettingView$3.java
    }

    public void onClick(View view) {
        // A new picked-colour listener is made on each click.
        GlobleData.dlDialog.showColorPickerDialog(EditorTextSettingView.getEditorSetting(textSettingView).getTextColor(),
                new EditorTextSettingColorPickedListener(this));
    }
}
