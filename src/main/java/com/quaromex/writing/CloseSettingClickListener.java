/*
 * Click handler for the close icon of the editor settings sheet; it dismisses the bottom sheet
 * dialog it was built with.
 */
package com.quaromex.writing;

import android.support.design.widget.BottomSheetDialog;
import android.view.View;

final class CloseSettingClickListener implements View.OnClickListener {
    BottomSheetDialog bottomSheetDialog;

    public CloseSettingClickListener(BottomSheetDialog bottomSheetDialog) {
        this.bottomSheetDialog = bottomSheetDialog;
    }

    @Override
    public void onClick(View view) {
        bottomSheetDialog.dismiss();
    }
}
