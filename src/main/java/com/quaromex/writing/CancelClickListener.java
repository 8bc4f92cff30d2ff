/*
 * Dialog button handler that only dismisses the dialog it was pressed in.
 */
package com.quaromex.writing;

import android.content.DialogInterface;

final class CancelClickListener implements DialogInterface.OnClickListener {
    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
    }
}
