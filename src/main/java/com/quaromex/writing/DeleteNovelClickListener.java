/*
 * Confirm handler for deleting the open project. When the project's own delete succeeds, its
 * database row is removed by creation time and a toast confirms it; otherwise a failure message is
 * shown in the dialog.
 */
package com.quaromex.writing;

import android.content.DialogInterface;

import com.sytetix.dealinlibs.dialog.DLDialog;
import com.quaromex.writing.bean.Project;
import com.quaromex.writing.simple.R;
import com.quaromex.writing.util.MsgUtils;

final class DeleteNovelClickListener implements DialogInterface.OnClickListener {
    DLDialog dialog;

    DeleteNovelClickListener(DLDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        // The project goes to the recycle bin and its folder is removed; then its row goes.
        Project project = GlobleData.project;
        if (project.delete()) {
            // The creation time serves as the key of the project's database row.
            GlobleData.databaseHelper.deleteProject(project.getCreateTimeLong());
            MsgUtils.showMsg(GlobleData.application, "项目已移入回收站！");
        } else {
            dialog.showMessege(GlobleFunctions.getString(R.string.deleteProject), "删除失败！");
        }
    }
}
