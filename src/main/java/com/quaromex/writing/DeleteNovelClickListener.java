package com.quaromex.writing;

import android.content.DialogInterface;

import com.sytetix.dealinlibs.dialog.DLDialog;

final class DeleteNovelClickListener implements DialogInterface.OnClickListener {
    DLDialog dialog;

    DeleteNovelClickListener(DLDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
    }
}
