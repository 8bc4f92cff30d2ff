/*
 * Keeps the global group id in step with the group spinner and redraws the summary list for the
 * chosen group.
 */
package com.quaromex.writing.view;

import android.view.View;
import android.widget.AdapterView;

import com.ali.fixHelper;
import com.quaromex.writing.GlobleData;

class SummaryListGroupSelectedListener implements AdapterView.OnItemSelectedListener {
    SummaryListView summaryListView;

    static {
        fixHelper.fixfunc(new int[]{97, 98, 99});
    }

    SummaryListGroupSelectedListener(final SummaryListView summaryListView) {
        this.summaryListView = summaryListView;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // The spinner position is used directly as the group index. SummaryListView fills the
        // spinner in project group order, so position i is group i.
        GlobleData.groupId = position;
        summaryListView.refreshList();
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
