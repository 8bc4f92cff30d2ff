/*
 * Opens a text-input dialog for the paragraph-head symbol of the settings panel's editor setting,
 * with the current value quoted in its message. The confirm button goes to
 * EditorSettingParagraphHeadInputListener and the restore-default button to
 * EditorSettingParagraphHeadResetListener, and each gets this listener so it can reach
 * settingView.
 */
package com.quaromex.writing.view;

import android.view.View;
import com.quaromex.writing.GlobleData;
import android.text.InputType;

import com.ali.fixHelper;

/**
 * Click handler that owns the input-dialog listeners EditorSettingParagraphHeadInputListener and
 * EditorSettingParagraphHeadResetListener.
 */
class EditorSettingParagraphHeadClickListener
implements View.OnClickListener
{
    EditorSettingView settingView;

    EditorSettingParagraphHeadClickListener(EditorSettingView settingView) {
        this.settingView = settingView;
    }

    static{
        fixHelper.fixfunc(new int[]{2047,2048});    //EditorSettingView$4.java
    }

    public void onClick(View view) {
        // Both button listeners are created anew on each click, so every dialog holds its own
        // pair.
        GlobleData.dlDialog.showInput("段首符号", "当前：“" + EditorSettingView.getEditorSetting(settingView).getParagraphHeadsString() + "”",
                "确定", new EditorSettingParagraphHeadInputListener(this), "恢复默认", new EditorSettingParagraphHeadResetListener(this), InputType.TYPE_CLASS_TEXT);
    }
}
