package com.quaromex.writing.adapter;

import android.view.View;

import com.ali.fixHelper;

/**
 * Click listener capturing the row view and position at bind time; a later move of the row leaves
 * them unchanged.
 */
class AdapterTrackRecyclerView$13 implements View.OnClickListener {
    static {
        fixHelper.fixfunc(new int[]{1350, 1351});
    }

    int val$position;
    AdapterTrackRecyclerView this$0;
    View val$rootView;

    AdapterTrackRecyclerView$13(AdapterTrackRecyclerView adapter, View view, int position) {
        this.this$0 = adapter;
        this.val$rootView = view;
        this.val$position = position;
    }

    @Override
    public native void onClick(View view);
}
