/*
 * Opens the summary editor for a tapped chapter. The row position becomes the global chapter id,
 * chapter mode is chosen by clearing isSummaryGroup, and then SummaryEditorActivity starts.
 */
package com.quaromex.writing.view;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.ali.fixHelper;
import com.quaromex.writing.GlobleData;
import com.quaromex.writing.simple.activity.SummaryEditorActivity;

class SummaryListChapterClickListener implements AdapterView.OnItemClickListener {
    SummaryListView summaryListView;

    static {
        fixHelper.fixfunc(new int[]{161, 162});
    }

    SummaryListChapterClickListener(final SummaryListView summaryListView) {
        this.summaryListView = summaryListView;
    }

    public void onItemClick(final AdapterView<?> parent, final View view, final int position, final long id) {
        // Both globals are set before the activity starts because the editor reads them when it is
        // built. groupId keeps the list's current group, so the row index counts within that
        // group.
        GlobleData.chapterId = position;
        GlobleData.isSummaryGroup = false;
        summaryListView.getContext().startActivity(new Intent(summaryListView.getContext(), SummaryEditorActivity.class));
    }
}
