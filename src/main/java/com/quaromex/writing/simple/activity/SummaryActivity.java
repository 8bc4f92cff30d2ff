package com.quaromex.writing.simple.activity;

import android.os.Bundle;

import com.ali.fixHelper;
import com.sytetix.dlframe.activity.BaseActivity;
import com.quaromex.writing.view.SummaryListView;

/**
 * Activity that hosts a SummaryListView.
 */
public class SummaryActivity extends BaseActivity {

    private SummaryListView summaryListView;

    static {
        // Registered before the lifecycle methods run.
        fixHelper.fixfunc(new int[]{1600, 1601, 1602});
    }

    /**
     * Lets listener classes read the private list view.
     */
    static SummaryListView access$000(SummaryActivity activity) {
        return activity.summaryListView;
    }

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    @Override
    protected native void onResume();
}
