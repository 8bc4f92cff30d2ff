package com.quaromex.writing.simple.activity;

import android.content.DialogInterface;

import com.ali.fixHelper;
import com.quaromex.writing.util.MsgUtils;

/**
 * Dialog button listener for SummaryEditorActivity.
 */
class SummaryEditorSaveDialogListener implements DialogInterface.OnClickListener {
    SummaryEditorActivity this$0;

    SummaryEditorSaveDialogListener(SummaryEditorActivity activity) {
        super();
        this.this$0 = activity;
    }

    public void onClick(DialogInterface dialog, int which) {
        try {
            SummaryEditorActivity.getSummaryEditor(this$0).save();
            MsgUtils.showMsg(this$0, "保存成功");
            this$0.finish();
        } catch (Exception e) {
            MsgUtils.showMsg(this$0, "保存失败！\n原因：" + e.getMessage());
        }
    }

    static {
        // Class-load registration for onClick.
        fixHelper.fixfunc(new int[]{20, 21});
    }
}
