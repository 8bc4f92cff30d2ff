/*
 * Ends a file-chooser dialog once a selection is confirmed, by closing the dialog and passing the
 * choice on to the caller's listener.
 */
package com.sytetix.dealinlibs.dialog;

import android.support.v7.app.AlertDialog;

import com.ali.fixHelper;
import com.sytetix.dealinlibs.view.FileChooserView;

import java.io.File;

class FileSelectedListener implements FileChooserView.OnSelectFileFinishListener {
    DLDialog dlDialog;
    AlertDialog dialog;
    FileChooserView.OnSelectFileFinishListener onSelectFileFinishListener;

    static {
        fixHelper.fixfunc(new int[]{2825, 2826});
    }

    FileSelectedListener(DLDialog dlDialog, AlertDialog dialog, FileChooserView.OnSelectFileFinishListener onSelectFileFinishListener) {
        this.dlDialog = dlDialog;
        this.dialog = dialog;
        this.onSelectFileFinishListener = onSelectFileFinishListener;
    }

    @Override
    public void onFinish(File selectedFile) {
        // only a file ends the choice; OK on a directory is ignored
        if (selectedFile != null && selectedFile.isDirectory()) {
            return;
        }
        // A null selection passes the directory check above, so it also closes the dialog and is
        // forwarded as null.
        dialog.dismiss();
        // Without a caller listener the dialog simply closes.
        if (onSelectFileFinishListener != null) {
            onSelectFileFinishListener.onFinish(selectedFile);
        }
    }
}
