/*
 * Stores the text from the summary edit dialog. It sets the text on GlobleData.project, saves the
 * project, and only after both succeed updates the summary text view.
 */
package com.quaromex.writing.simple.activity;

import android.support.design.widget.TextInputLayout;
import android.widget.TextView;

import com.ali.fixHelper;
import com.sytetix.dealinlibs.dialog.OnInputCompletedListener;
import com.quaromex.writing.GlobleData;
import com.quaromex.writing.R;
import com.quaromex.writing.util.MsgUtils;

/**
 * Input dialog callback under SummaryEditClickListener. Its inputs and layouts arrays are
 * index-aligned.
 */
class SummaryEditInputListener implements OnInputCompletedListener {
    SummaryEditClickListener editListener;

    SummaryEditInputListener(SummaryEditClickListener editListener) {
        super();
        this.editListener = editListener;
    }

    public void onInputCompleted(String[] inputs, TextInputLayout[] layouts) {
        try {
            GlobleData.project.setSummary(inputs[0]);
            GlobleData.project.save();
            ((TextView) editListener.activity.findViewById(R.id.summary_novel_summary_tv)).setText(inputs[0]);
        } catch (Exception e) {
            // Any exception from setSummary or save shows its message. The view keeps its old
            // text, though the project object may already hold the new summary.
            MsgUtils.showMsg(editListener.activity, "保存失败！\n原因：" + e.getMessage());
        }
    }

    static {
        fixHelper.fixfunc(new int[]{1155, 1156});
    }
}
