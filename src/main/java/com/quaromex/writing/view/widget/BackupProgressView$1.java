package com.quaromex.writing.view.widget;

import com.ali.fixHelper;

/**
 * Backup listener that holds the progress view it updates.
 */
class BackupProgressView$1
        implements BackupProgressView.OnBackupChangedListener {
    BackupProgressView this$0;

    static {
        // Runs once when the class loads.
        fixHelper.fixfunc(new int[]{1252, 1253});
    }

    BackupProgressView$1(BackupProgressView backupProgressView) {
        this.this$0 = backupProgressView;
    }

    public void onBackupChanged(int total, int used) {
        this$0.setMax(total);
        this$0.setProgress(used);
    }
}
