/*
 * Copy-button handler for text entries in the recycle bin. It shows a progress dialog and puts the
 * entry's text on the clipboard. It then starts the same RecoveryTask that the confirm path uses,
 * wrapping the entry and callback in a new RecoveryConfirmClickListener. The toast is shown at
 * once, without waiting for that thread.
 */
package com.quaromex.writing;

import android.content.DialogInterface;

import com.sytetix.dealinlibs.utils.ClipboardUtils;
import com.quaromex.writing.bean.recycle.RecycleEntity;
import com.quaromex.writing.util.MsgUtils;
import com.quaromex.writing.util.RecycleBin;

final class RecoveryCopyClickListener implements DialogInterface.OnClickListener {
    RecycleEntity recycleEntity;
    RecycleBin.OnRecoveryCompletedListener onRecoveryCompletedListener;

    RecoveryCopyClickListener(RecycleEntity recycleEntity,
                              RecycleBin.OnRecoveryCompletedListener onRecoveryCompletedListener) {
        this.recycleEntity = recycleEntity;
        this.onRecoveryCompletedListener = onRecoveryCompletedListener;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        GlobleFunctions.showProgressDialog("存入中", "存入中，请稍候...");
        ClipboardUtils.getManager(GlobleData.application).setText(recycleEntity.object);
        Thread t = new Thread(new RecoveryConfirmClickListener.RecoveryTask(new RecoveryConfirmClickListener(recycleEntity, onRecoveryCompletedListener)));
        t.start();
        MsgUtils.showMsg(GlobleData.application, "已复制到当前打开的文章最后");
    }
}
