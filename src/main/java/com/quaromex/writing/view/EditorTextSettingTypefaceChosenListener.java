/*
 * Applies a typeface picked from a list dialog. names holds the listed typeface names and the
 * tapped index selects one; the name is stored in the setting, written to the panel's typeface
 * label, applied to that label, and the setting is saved.
 */
package com.quaromex.writing.view;

import android.content.DialogInterface;
import com.quaromex.writing.bean.EditorSetting;

import com.ali.fixHelper;

class EditorTextSettingTypefaceChosenListener
implements DialogInterface.OnClickListener
{
    EditorTextSettingTypefaceClickListener typefaceClickListener;
    String[] names;

    EditorTextSettingTypefaceChosenListener(EditorTextSettingTypefaceClickListener typefaceClickListener, String[] names){
        this.typefaceClickListener = typefaceClickListener;
        this.names = names;
    }

    static{
        fixHelper.fixfunc(new int[]{2909,2910});    //EditorTextSettingView$6$1.java
    }

    public void onClick(DialogInterface dialog, int which) {
        EditorSetting setting = EditorTextSettingView.reload(typefaceClickListener.textSettingView);
        // which must lie within names: with names {"A","B"} and which 1, "B" is stored and shown.
        setting.setTextTypeFaceName(names[which]);
        typefaceClickListener.textSettingView.viewHolder.editorTextTypefaceNameTv.setText(names[which]);
        setting.setTypeFace(typefaceClickListener.textSettingView.viewHolder.editorTextTypefaceNameTv);
        EditorSettingView.saveSetting(setting);
    }
}
