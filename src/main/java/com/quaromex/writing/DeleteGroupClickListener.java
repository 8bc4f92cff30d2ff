/*
 * Confirm handler for deleting the selected group. It deletes GlobleData.groupId from the project,
 * exports a backup and reloads the group list. It then picks a new selected group, points the
 * chapter list at that group's chapters and selects its last chapter, and finally saves. Both
 * adapters are used without null checks, so they must exist when this runs.
 */
package com.quaromex.writing;

import android.content.DialogInterface;

import com.sytetix.dealinlibs.dialog.DLDialog;
import com.quaromex.writing.bean.Chapter;
import com.quaromex.writing.bean.Group;
import com.quaromex.writing.bean.Project;
import com.quaromex.writing.simple.R;
import com.quaromex.writing.util.MsgUtils;

import java.util.ArrayList;

final class DeleteGroupClickListener implements DialogInterface.OnClickListener {
    Project project;
    DLDialog dlDialog;

    DeleteGroupClickListener(Project project, DLDialog dlDialog) {
        this.project = project;
        this.dlDialog = dlDialog;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        project.deleteGroup(GlobleData.groupId);
        try {
            project.outputNovel();
            dlDialog.showMessege("注意", "原始项目已被修改，已经导出备份！", "确定", null, null, null);
        } catch (Exception e) {
            e.printStackTrace();
            MsgUtils.showMsg(GlobleData.application, GlobleFunctions.getString(R.string.outputFailed));
        }
        GlobleData.adapterGroupRecyclerView.setList(new ArrayList<Group>(GlobleData.project.groups));
        GlobleData.adapterGroupRecyclerView.notifyDataSetChanged();
        // groupId is used here as a list position. If the old position is now past the end, the
        // last group is chosen; otherwise the group that now sits at that position is chosen.
        // Example: with four groups and group 3 deleted, three remain, 3 >= 3 holds, so the last
        // group's id is used.
        if (GlobleData.groupId >= project.getGroupCount()) {
            GlobleData.groupId = ((Group) GlobleData.adapterGroupRecyclerView.getList().get(GlobleData.adapterGroupRecyclerView.getList().size() - 1)).getId();
        } else {
            GlobleData.groupId = ((Group) GlobleData.adapterGroupRecyclerView.getList().get(GlobleData.groupId)).getId();
        }
        GlobleData.adapterChapterRecyclerView.setId(GlobleData.groupId);
        // When the adapter reports id -1, the chapter list is set to null instead of loaded, and
        // the check below then treats it like an empty list.
        if (GlobleData.adapterChapterRecyclerView.getId() != -1) {
            GlobleData.adapterChapterRecyclerView.setList(new ArrayList<Chapter>(project.getGroup(GlobleData.groupId).getChapters()));
        } else {
            GlobleData.adapterChapterRecyclerView.setList(null);
        }
        GlobleData.adapterChapterRecyclerView.notifyDataSetChanged();
        if (GlobleData.adapterChapterRecyclerView.getList() != null
                && !GlobleData.adapterChapterRecyclerView.getList().isEmpty()) {
            GlobleData.chapterId = ((Chapter) GlobleData.adapterChapterRecyclerView.getList().get(GlobleData.adapterChapterRecyclerView.getList().size() - 1)).getId();
            GlobleData.currentRead = project.getChapterPath(GlobleData.groupId, GlobleData.chapterId);
        } else {
            // With no chapter left, the chapter id becomes 0 and the current read path becomes
            // empty.
            GlobleData.chapterId = 0;
            GlobleData.currentRead = "";
        }
        try {
            project.save();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
