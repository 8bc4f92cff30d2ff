/*
 * Edits the summary of one group or chapter in a SummaryEditor with undo and redo buttons.
 * GlobleData.isSummaryGroup decides which: the title is the group name for groupId, or the chapter
 * name for groupId and chapterId, followed by 的概要. Leaving with unsaved text asks whether to save.
 */
package com.quaromex.writing.simple.activity;

import android.os.Bundle;

import com.ali.fixHelper;
import com.sytetix.dealinlibs.dialog.DLDialog;
import com.sytetix.dlframe.activity.BaseActivity;
import com.quaromex.writing.GlobleData;
import com.quaromex.writing.R;
import com.quaromex.writing.view.SummaryEditor;

public class SummaryEditorActivity extends BaseActivity {

    private SummaryEditor summaryEditor;

    static {
        fixHelper.fixfunc(new int[]{1472, 1473, 1474, 1475});
    }

    static SummaryEditor getSummaryEditor(SummaryEditorActivity activity) {
        return activity.summaryEditor;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_summary_editor);
        setTitle(GlobleData.isSummaryGroup ? GlobleData.project.getGroupName(GlobleData.groupId) + "的概要"
                : GlobleData.project.getChapterName(GlobleData.groupId, GlobleData.chapterId) + "的概要");
        summaryEditor = (SummaryEditor) findViewById(R.id.summary_editor);
        findViewById(R.id.summary_editor_undo_iv).setOnClickListener(new SummaryEditorUndoClickListener(this));
        findViewById(R.id.summary_editor_redo_iv).setOnClickListener(new SummaryEditorRedoClickListener(this));
    }

    @Override
    public void onBackPressed() {
        // Saved text leaves with a plain back.
        if (summaryEditor.checkIsSaved()) {
            super.onBackPressed();
        } else {
            // The dialog has only save and don't-save buttons. The save listener finishes only
            // when saving succeeds, so a failed save keeps the editor open.
            new DLDialog(this).showMessege("提示", "概要已修改，是否保存？", "保存", new SummaryEditorSaveDialogListener(this),
                    "不保存", new SummaryEditorDiscardDialogListener(this));
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }
}
