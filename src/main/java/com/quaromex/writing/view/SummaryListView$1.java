package com.quaromex.writing.view;

import android.view.View;
import android.widget.AdapterView;

import com.ali.fixHelper;

/**
 * Spinner selection listener for its SummaryListView; both callbacks receive the same stored view.
 */
class SummaryListView$1 implements AdapterView.OnItemSelectedListener {
    SummaryListView summaryListView;

    static {
        fixHelper.fixfunc(new int[]{97, 98, 99});
    }

    SummaryListView$1(final SummaryListView summaryListView) {
        this.summaryListView = summaryListView;
    }

    @Override
    public native void onItemSelected(AdapterView<?> parent, View view, int position, long id);

    @Override
    public native void onNothingSelected(AdapterView<?> parent);
}
