/*
 * Opens the colour picker preset to the shadow colour of the text-settings panel's current
 * setting. The picked colour is handled by EditorTextSettingShadowColorPickedListener, which is
 * given this listener so it can reach textSettingView.
 */
package com.quaromex.writing.view;

import android.view.View;
import com.quaromex.writing.GlobleData;

import com.ali.fixHelper;

/**
 * Click handler that opens a colour picker and creates EditorTextSettingShadowColorPickedListener.
 */
class EditorTextSettingShadowColorClickListener
implements View.OnClickListener
{
    EditorTextSettingView textSettingView;

    EditorTextSettingShadowColorClickListener(EditorTextSettingView textSettingView) {
        this.textSettingView = textSettingView;
    }

    static{
        fixHelper.fixfunc(new int[]{1980,1981});    //EditorTextSettingView$7.java
    }

    public void onClick(View view) {
        // A new picked-colour listener is made on each click.
        GlobleData.dlDialog.showColorPickerDialog(EditorTextSettingView.getEditorSetting(textSettingView).getShadowColor(),
                new EditorTextSettingShadowColorPickedListener(this));
    }
}
