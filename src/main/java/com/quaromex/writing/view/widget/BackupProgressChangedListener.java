/*
 * Feeds backup usage reports into one BackupProgressView. The total becomes the bar's maximum and
 * the used amount its progress, so total 500 and used 125 fill a quarter of the bar.
 */
package com.quaromex.writing.view.widget;

import com.ali.fixHelper;

class BackupProgressChangedListener
        implements BackupProgressView.OnBackupChangedListener {
    BackupProgressView backupProgressView;

    static {
        fixHelper.fixfunc(new int[]{1252, 1253});
    }

    BackupProgressChangedListener(BackupProgressView backupProgressView) {
        this.backupProgressView = backupProgressView;
    }

    public void onBackupChanged(int total, int used) {
        backupProgressView.setMax(total);
        backupProgressView.setProgress(used);
    }
}
