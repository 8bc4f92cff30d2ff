/*
 * Handles the save button of the summary editor's leave dialog. It saves through the
 * SummaryEditor, reports the result, and leaves only on success.
 */
package com.quaromex.writing.simple.activity;

import android.content.DialogInterface;

import com.ali.fixHelper;
import com.quaromex.writing.util.MsgUtils;

class SummaryEditorSaveDialogListener implements DialogInterface.OnClickListener {
    SummaryEditorActivity activity;

    SummaryEditorSaveDialogListener(SummaryEditorActivity activity) {
        super();
        this.activity = activity;
    }

    public void onClick(DialogInterface dialog, int which) {
        try {
            SummaryEditorActivity.getSummaryEditor(activity).save();
            MsgUtils.showMsg(activity, "保存成功");
            activity.finish();
        } catch (Exception e) {
            // The editor stays open after a failure, showing the exception message.
            MsgUtils.showMsg(activity, "保存失败！\n原因：" + e.getMessage());
        }
    }

    static {
        fixHelper.fixfunc(new int[]{20, 21});
    }
}
