/*
 * Applies the entered name to the selected chapter, saves the project and refreshes the chapter
 * list. A save failure shows the reason, but the new name stays in memory and the list is still
 * refreshed. Without a project, nothing happens.
 */
package com.quaromex.writing;

import android.support.design.widget.TextInputLayout;

import com.sytetix.dealinlibs.dialog.OnInputCompletedListener;
import com.quaromex.writing.bean.Project;
import com.quaromex.writing.util.MsgUtils;

final class RenameChapterInputListener implements OnInputCompletedListener {
    @Override
    public void onInputCompleted(String[] strings, TextInputLayout[] hintTvs) {
        Project project = GlobleData.project;
        if (project != null) {
            project.getGroup(GlobleData.groupId).getChapter(GlobleData.chapterId).setName(strings[0]);
            try {
                project.save();
            } catch (Exception e) {
                e.printStackTrace();
                MsgUtils.showMsg(GlobleData.application, "保存失败！\n原因：" + e.getMessage());
            }
            if (GlobleData.adapterChapterRecyclerView != null) {
                GlobleData.adapterChapterRecyclerView.notifyDataSetChanged();
            }
        }
    }
}
