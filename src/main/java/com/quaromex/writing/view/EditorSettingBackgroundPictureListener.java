/*
 * Handles the select-picture button of the background picture dialog by passing the request on to
 * the listener the host set on the panel, since the panel has no picker of its own.
 */
package com.quaromex.writing.view;

import android.content.DialogInterface;

import com.ali.fixHelper;

class EditorSettingBackgroundPictureListener
implements DialogInterface.OnClickListener
{
    EditorSettingView settingView;

    EditorSettingBackgroundPictureListener(EditorSettingView settingView) {
        this.settingView = settingView;
    }

    static{
        fixHelper.fixfunc(new int[]{2418,2419});    //EditorSettingView$13.java
    }

    public void onClick(DialogInterface dialog, int which) {
        // With no listener set, the click changes nothing.
        if (EditorSettingView.getOnSelectedPictureCalledListener(settingView) != null) {
            EditorSettingView.getOnSelectedPictureCalledListener(settingView).onSelectedPictureCalled();
        }
    }
}
