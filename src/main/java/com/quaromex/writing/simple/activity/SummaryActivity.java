/*
 * Shows the project's summary text and a SummaryListView. Tapping the text opens an edit dialog,
 * and the more icon opens a popup menu. onResume reloads both from GlobleData.project, so changes
 * made on other screens show on return.
 */
package com.quaromex.writing.simple.activity;

import android.os.Bundle;
import android.widget.TextView;

import com.ali.fixHelper;
import com.sytetix.dlframe.activity.BaseActivity;
import com.quaromex.writing.GlobleData;
import com.quaromex.writing.R;
import com.quaromex.writing.view.SummaryListView;

public class SummaryActivity extends BaseActivity {

    private SummaryListView summaryListView;

    static {
        fixHelper.fixfunc(new int[]{1600, 1601, 1602});
    }

    /**
     * Package-level accessor used by the popup menu's refresh item.
     */
    static SummaryListView getSummaryListView(SummaryActivity activity) {
        return activity.summaryListView;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_summary);
        summaryListView = (SummaryListView) findViewById(R.id.summary_list_view);
        findViewById(R.id.summary_more_iv).setOnClickListener(new SummaryMoreClickListener(this));
        findViewById(R.id.summary_novel_summary_tv).setOnClickListener(new SummaryEditClickListener(this));
    }

    @Override
    protected void onResume() {
        super.onResume();
        ((TextView) findViewById(R.id.summary_novel_summary_tv)).setText(GlobleData.project.getSummary());
        summaryListView.refreshList();
    }
}
