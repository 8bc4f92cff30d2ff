/*
 * Confirm handler for deleting the selected chapter. It removes the chapter given by the shared
 * GlobleData.groupId and chapterId and exports the project as a backup. It then refreshes the
 * chapter and group lists when they exist and moves the selection to the last remaining chapter or
 * clears it. Last, it saves the project. The shared GlobleData selection is both read and
 * rewritten here, so later actions act on the new selection.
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

final class DeleteChapterClickListener implements DialogInterface.OnClickListener {
    Project project;
    DLDialog dlDialog;

    DeleteChapterClickListener(Project project, DLDialog dlDialog) {
        this.project = project;
        this.dlDialog = dlDialog;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        project.deleteChapter(GlobleData.groupId, GlobleData.chapterId);
        // An export failure only shows a message; the list refresh and the save below still run.
        try {
            project.outputNovel();
            dlDialog.showMessege("注意", "原始项目已被修改，已经导出备份！", "确定", null, null, null);
        } catch (Exception e) {
            e.printStackTrace();
            MsgUtils.showMsg(GlobleData.application, GlobleFunctions.getString(R.string.outputFailed));
        }
        if (GlobleData.adapterChapterRecyclerView != null) {
            // Lists are rebuilt as new ArrayList copies of the project's collections. The group
            // list refresh is nested, so it only runs when the chapter adapter exists.
            GlobleData.adapterChapterRecyclerView.setList(new ArrayList<Chapter>(project.getGroup(GlobleData.groupId).getChapters()));
            GlobleData.adapterChapterRecyclerView.notifyDataSetChanged();
            if (GlobleData.adapterGroupRecyclerView != null) {
                GlobleData.adapterGroupRecyclerView.setList(new ArrayList<Group>(project.groups));
                GlobleData.adapterGroupRecyclerView.notifyDataSetChanged();
            }
            if (GlobleData.adapterChapterRecyclerView.getList() != null
                    && !GlobleData.adapterChapterRecyclerView.getList().isEmpty()) {
                // Selection moves to the last chapter in the list. For example, with chapters of
                // ids 0, 1 and 2 left, chapterId becomes 2, and that chapter's path and name
                // become the current reading state.
                GlobleData.chapterId = ((Chapter) GlobleData.adapterChapterRecyclerView.getList().get(GlobleData.adapterChapterRecyclerView.getList().size() - 1)).getId();
                GlobleData.currentRead = project.getChapterPath(GlobleData.groupId, GlobleData.chapterId);
                GlobleData.chapterName = project.getChapterName(GlobleData.groupId, GlobleData.chapterId);
                GlobleData.adapterChapterRecyclerView.notifyDataSetChanged();
            } else {
                // With no chapters left, the editor state is reset to a placeholder name, zero
                // words, chapter id 0 and an empty path.
                GlobleData.wordLength = 0;
                GlobleData.chapterName = "空白文档";
                GlobleData.chapterId = 0;
                GlobleData.currentRead = "";
            }
        }
        // Save failures are only logged, so the in-memory delete stands even if the file was not
        // written.
        try {
            project.save();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
