/*
 * Handles a long press on a project row. A present project becomes the current one and the hosting
 * activity is asked to show its menu. A null entry instead prompts the user to remove the broken
 * project, which is confirmed by ProjectLongClickRemoveListener or closed by
 * ProjectLongClickCancelListener.
 */
package com.quaromex.writing.adapter;

import android.database.Cursor;
import android.view.View;

import com.ali.fixHelper;
import com.quaromex.writing.GlobleData;
import com.quaromex.writing.bean.Project;
import com.quaromex.writing.simple.MyApplication;
import com.sytetix.dlframe.activity.BaseActivity;

class ProjectLongClickListener implements View.OnLongClickListener {
    AdapterProjectRecyclerView owner = null;
    int position = 0;
    Cursor cursor = null;

    static {
        fixHelper.fixfunc(new int[]{1077, 1078});
    }

    ProjectLongClickListener(AdapterProjectRecyclerView owner, int position, Cursor cursor) {
        this.owner = owner;
        this.position = position;
        this.cursor = cursor;
    }

    @Override
    public boolean onLongClick(View view) {
        Project project = (Project) AdapterProjectRecyclerView.getProjects(owner).get(position);
        if (project != null) {
            // 项目菜单
            GlobleData.setProject(project);
            ((BaseActivity) owner.context).onFunctionCalled(MyApplication.FUN_CODE_PROJECT_SHOW_MENU, null);
        } else {
            GlobleData.dlDialog.showMessege("项目已损坏", "项目文件不存在或已损坏，是否从列表中移除？", "移除",
                    new ProjectLongClickRemoveListener(this), "取消", new ProjectLongClickCancelListener(this));
        }
        // Returning true marks the long press as consumed, so no click is performed after it.
        return true;
    }

}
