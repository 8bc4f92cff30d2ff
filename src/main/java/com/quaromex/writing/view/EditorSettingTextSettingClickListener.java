package com.quaromex.writing.view;

import android.view.View;
import com.sytetix.dealinlibs.dialog.DLDialog;

import com.ali.fixHelper;

/**
 * Click handler tied to one settings view. settingView must be set before any click arrives.
 */
class EditorSettingTextSettingClickListener
implements View.OnClickListener
{
    EditorSettingView settingView;

    EditorSettingTextSettingClickListener(EditorSettingView settingView) {
        this.settingView = settingView;
    }

    static{
        fixHelper.fixfunc(new int[]{1913,1914});    //EditorSettingView$6.java
    }

    public void onClick(View view) {
        // A new text settings view is built on every click. Nothing from this panel is passed to
        // it except the context.
        DLDialog.showView(new EditorTextSettingView(settingView.getContext()));
    }
}
