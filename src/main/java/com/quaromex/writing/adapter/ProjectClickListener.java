/*
 * Handles a tap on a project row. If the adapter's project list holds an entry at this position,
 * that entry becomes the current project and the hosting activity is asked to open it. If the
 * entry is null, a dialog offers to remove the broken project through ProjectClickRemoveListener.
 */
package com.quaromex.writing.adapter;

import android.database.Cursor;
import android.view.View;

import com.ali.fixHelper;
import com.quaromex.writing.GlobleData;
import com.quaromex.writing.bean.Project;
import com.quaromex.writing.simple.MyApplication;
import com.sytetix.dlframe.activity.BaseActivity;

class ProjectClickListener implements View.OnClickListener {
    AdapterProjectRecyclerView owner = null;
    /**
     * Kept for ProjectClickRemoveListener, which reads the row's create time from it.
     */
    Cursor cursor = null;
    int position = 0;

    static {
        fixHelper.fixfunc(new int[]{1063, 1064});
    }

    ProjectClickListener(AdapterProjectRecyclerView owner, Cursor cursor, int position) {
        this.owner = owner;
        this.cursor = cursor;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        Project project = (Project) AdapterProjectRecyclerView.getProjects(owner).get(position);
        if (project != null) {
            GlobleData.setProject(project);
            ((BaseActivity) owner.context).onFunctionCalled(MyApplication.FUN_CODE_PROJECT_OPEN, null);
        } else {
            // Only the remove button gets a listener; the cancel button is given null.
            GlobleData.dlDialog.showMessege("打开失败", "项目文件不存在或已损坏，是否从列表中移除？", "移除",
                    new ProjectClickRemoveListener(this), "取消", null);
        }
    }
}
