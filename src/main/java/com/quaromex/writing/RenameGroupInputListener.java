/*
 * Applies the entered name to the selected group, then exports that group, saves the project and
 * refreshes both lists.
 */
package com.quaromex.writing;

import android.support.design.widget.TextInputLayout;

import com.sytetix.dealinlibs.dialog.OnInputCompletedListener;
import com.quaromex.writing.bean.Project;
import com.quaromex.writing.util.MsgUtils;

final class RenameGroupInputListener implements OnInputCompletedListener {
    @Override
    public void onInputCompleted(String[] strings, TextInputLayout[] hintTvs) {
        Project project = GlobleData.project;
        if (project != null) {
            project.getGroup(GlobleData.groupId).setName(strings[0]);
            try {
                // The export comes before the save. If it throws, the save and the list refresh
                // are skipped and only the reason is shown, while the new name stays in memory.
                project.outputGroup(GlobleData.groupId);
                project.save();
                if (GlobleData.adapterGroupRecyclerView != null) {
                    GlobleData.adapterGroupRecyclerView.notifyDataSetChanged();
                }
                if (GlobleData.adapterChapterRecyclerView != null) {
                    GlobleData.adapterChapterRecyclerView.notifyDataSetChanged();
                }
            } catch (Exception e) {
                e.printStackTrace();
                MsgUtils.showMsg(GlobleData.application, "保存失败！\n原因：" + e.getMessage());
            }
        }
    }
}
