/*
 * Opens the summary editor in group mode when the group summary text is tapped. It uses whatever
 * groupId the spinner last set.
 */
package com.quaromex.writing.view;

import android.content.Intent;
import android.view.View;

import com.ali.fixHelper;
import com.quaromex.writing.GlobleData;
import com.quaromex.writing.simple.activity.SummaryEditorActivity;

class SummaryListGroupSummaryClickListener implements View.OnClickListener {
    SummaryListView summaryListView;

    static {
        fixHelper.fixfunc(new int[]{139, 140});
    }

    SummaryListGroupSummaryClickListener(final SummaryListView summaryListView) {
        this.summaryListView = summaryListView;
    }

    public void onClick(final View v) {
        // Only the mode flag is set. chapterId keeps its old value, which the editor does not read
        // in group mode.
        GlobleData.isSummaryGroup = true;
        summaryListView.getContext().startActivity(new Intent(summaryListView.getContext(), SummaryEditorActivity.class));
    }
}
