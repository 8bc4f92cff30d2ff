package com.quaromex.writing.adapter;

import android.view.View;

import com.ali.fixHelper;
import com.sytetix.dealinlibs.dialog.DLDialog;
import com.quaromex.writing.bean.Track;

/**
 * Click listener capturing row view, item and position when the row is filled.
 */
class TrackAddClickListener implements View.OnClickListener {
    static {
        fixHelper.fixfunc(new int[]{1358, 1359});
    }

    Track val$item;
    int val$position;
    AdapterTrackRecyclerView this$0;
    View val$rootView;

    TrackAddClickListener(AdapterTrackRecyclerView adapter, View view, Track item, int position) {
        this.this$0 = adapter;
        this.val$rootView = view;
        this.val$item = item;
        this.val$position = position;
    }

    @Override
    public void onClick(View view) {
        new DLDialog(val$rootView.getContext()).showInput("添加条目", "新条目的内容", new TrackAddInputListener(this));
    }
}
