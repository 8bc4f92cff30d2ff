/*
 * Confirm handler that restores a recycle-bin entry off the main thread. The click shows a
 * progress dialog and starts a thread running RecoveryTask. The task asks a project to recover the
 * entry and posts SaveTask to GlobleFunctions.handler. SaveTask saves the result, hides the
 * progress dialog and reports success. The listener object carries the entry and the completion
 * callback to both tasks through the outer references.
 */
package com.quaromex.writing;

import android.content.DialogInterface;

import com.sytetix.dealinlibs.utils.DebugLog;
import com.quaromex.writing.bean.Project;
import com.quaromex.writing.bean.recycle.RecycleEntity;
import com.quaromex.writing.util.MsgUtils;
import com.quaromex.writing.util.RecycleBin;

final class RecoveryConfirmClickListener implements DialogInterface.OnClickListener {
    RecycleEntity recycleEntity;
    RecycleBin.OnRecoveryCompletedListener onRecoveryCompletedListener;

    RecoveryConfirmClickListener(RecycleEntity recycleEntity,
                                 RecycleBin.OnRecoveryCompletedListener onRecoveryCompletedListener) {
        this.recycleEntity = recycleEntity;
        this.onRecoveryCompletedListener = onRecoveryCompletedListener;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        GlobleFunctions.showProgressDialog("恢复中", "恢复中，请稍候...");
        // Each click starts its own thread, and the click returns while the progress dialog stays
        // up.
        Thread t = new Thread(new RecoveryTask(this));
        t.start();
    }

    /**
     * 在子线程中恢复回收站数据
     */
    static class RecoveryTask implements Runnable {
        /**
         * Gives the task access to the entry and to the completion listener.
         */
        private RecoveryConfirmClickListener outer;

        RecoveryTask(RecoveryConfirmClickListener outer) {
            this.outer = outer;
        }

        @Override
        public void run() {
            try {
                // With no project open, an empty project finds the entry's owner in the list.
                Project project = GlobleData.project == null ? new Project() : GlobleData.project;
                // recover returns the project to save, which may be a different object from the
                // one it was called on.
                project = project.recover(outer.recycleEntity);
                DebugLog.i("恢复完成！");
                // Saving is posted to the handler's thread so the dialog and message calls happen
                // there. On a recover failure the completed listener is told instead.
                GlobleFunctions.handler.post(new SaveTask(this, project));
            } catch (Exception e) {
                e.printStackTrace();
                // onFailed is called on this worker thread, not on the handler's thread.
                outer.onRecoveryCompletedListener.onFailed(e);
            }
        }

        /**
         * 恢复后保存项目并提示恢复完成
         */
        static class SaveTask implements Runnable {
            /**
             * The completion listener is reached through two outer links, outer.outer.
             */
            private RecoveryTask outer;
            Project project;

            SaveTask(RecoveryTask outer, Project p) {
                this.outer = outer;
                project = p;
            }

            @Override
            public void run() {
                try {
                    // The progress dialog is hidden on both paths, after a save or after a failed
                    // save; only a successful save reaches onSuccess.
                    project.save();
                    GlobleFunctions.hideProgressDialog();
                    MsgUtils.showMsg(GlobleData.application, "恢复完成");
                    outer.outer.onRecoveryCompletedListener.onSuccess();
                } catch (Exception e) {
                    GlobleFunctions.hideProgressDialog();
                    MsgUtils.showMsg(GlobleData.application, "复制失败！\n原因：" + e.getMessage());
                    e.printStackTrace();
                }
            }
        }
    }
}
