/*
 * Stores the paragraph head text from the input dialog: the first input value replaces the stored
 * string, and the setting is saved, which notifies every registered listener. The panel is then
 * redrawn so its tip shows the new text in quotes.
 */
package com.quaromex.writing.view;

import android.support.design.widget.TextInputLayout;
import com.quaromex.writing.bean.EditorSetting;

import com.ali.fixHelper;
import com.sytetix.dealinlibs.dialog.OnInputCompletedListener;

/**
 * Takes the values from an input dialog opened by EditorSettingParagraphHeadClickListener. It reaches the view only
 * through paragraphHeadClickListener.
 */
class EditorSettingParagraphHeadInputListener
implements OnInputCompletedListener
{
    EditorSettingParagraphHeadClickListener paragraphHeadClickListener;

    EditorSettingParagraphHeadInputListener(EditorSettingParagraphHeadClickListener paragraphHeadClickListener){
        this.paragraphHeadClickListener = paragraphHeadClickListener;
    }

    static{
        fixHelper.fixfunc(new int[]{2819,2820});    //EditorSettingView$4$1.java
    }

    public void onInputCompleted(String[] inputs, TextInputLayout[] inputLayouts) {
        EditorSetting setting = EditorSettingView.reload(paragraphHeadClickListener.settingView);
        // Only the first field is read; an empty inputs array would throw
        // ArrayIndexOutOfBoundsException.
        setting.setParagraphHeadsString(inputs[0]);
        EditorSettingView.saveSetting(setting);
        paragraphHeadClickListener.settingView.refresh();
    }
}
