/*
 * Opens the typeface management screen, TextTypefaceActivity, from the typeface dialog's second
 * button.
 */
package com.quaromex.writing.view;

import android.content.DialogInterface;
import com.quaromex.writing.simple.activity.TextTypefaceActivity;
import android.content.Intent;

import com.ali.fixHelper;

/**
 * Second dialog button handler created by EditorTextSettingTypefaceClickListener; which comes from
 * DialogInterface.
 */
class EditorTextSettingTypefaceManageListener
implements DialogInterface.OnClickListener
{
    EditorTextSettingTypefaceClickListener typefaceClickListener;

    EditorTextSettingTypefaceManageListener(EditorTextSettingTypefaceClickListener typefaceClickListener){
        this.typefaceClickListener = typefaceClickListener;
    }

    static{
        fixHelper.fixfunc(new int[]{2920,2921});    //EditorTextSettingView$6$2.java
    }

    /**
     * which is not read. The intent is started with the context of the text-settings view reached
     * through typefaceClickListener, so the same screen opens whatever index the dialog passes.
     */
    public void onClick(DialogInterface dialog, int which) {
        typefaceClickListener.textSettingView.getContext().startActivity(new Intent(typefaceClickListener.textSettingView.getContext(), TextTypefaceActivity.class));
    }
}
