/*
 * Passes the entered name to the open project and then shows the backup notice; an exception from
 * the rename is only logged.
 */
package com.quaromex.writing;

import android.support.design.widget.TextInputLayout;

import com.sytetix.dealinlibs.dialog.DLDialog;
import com.sytetix.dealinlibs.dialog.OnInputCompletedListener;

final class RenameProjectInputListener implements OnInputCompletedListener {
    DLDialog dlDialog;

    RenameProjectInputListener(DLDialog dlDialog) {
        this.dlDialog = dlDialog;
    }

    @Override
    public void onInputCompleted(String[] strings, TextInputLayout[] hintTvs) {
        com.quaromex.writing.bean.Project project = GlobleData.project;
        if (project != null) {
            // setName saves the project file and renames its row; the message is
            // shown even with no project.
            try {
                // The entered text is used as is; an empty name is not filtered here, unlike in
                // group and chapter creation.
                project.setName(strings[0]);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        dlDialog.showMessege("注意", "原始项目已被修改，已经导出备份！", "确定", null, null, null);
    }
}
