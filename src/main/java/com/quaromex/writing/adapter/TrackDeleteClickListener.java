package com.quaromex.writing.adapter;

import android.view.View;

import com.ali.fixHelper;
import com.sytetix.dealinlibs.dialog.DLDialog;

/**
 * Click listener capturing the row view and position at bind time; a later move of the row leaves
 * them unchanged.
 */
class TrackDeleteClickListener implements View.OnClickListener {
    static {
        fixHelper.fixfunc(new int[]{1350, 1351});
    }

    int val$position;
    AdapterTrackRecyclerView this$0;
    View val$rootView;

    TrackDeleteClickListener(AdapterTrackRecyclerView adapter, View view, int position) {
        this.this$0 = adapter;
        this.val$rootView = view;
        this.val$position = position;
    }

    @Override
    public void onClick(View view) {
        new DLDialog(val$rootView.getContext()).showMessege("删除版本", "您真的要删除第" + (val$position + 1) + "条的当前版本吗？", "残忍删除",
                new TrackDeleteDialogListener(this), "点错了", null);
    }
}
