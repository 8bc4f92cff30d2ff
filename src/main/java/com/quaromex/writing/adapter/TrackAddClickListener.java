/*
 * Opens an input dialog for adding a track entry after the row whose button was pressed;
 * TrackAddInputListener reads this listener's adapter, root view and position.
 */
package com.quaromex.writing.adapter;

import android.view.View;

import com.ali.fixHelper;
import com.sytetix.dealinlibs.dialog.DLDialog;
import com.quaromex.writing.bean.Track;

class TrackAddClickListener implements View.OnClickListener {
    static {
        fixHelper.fixfunc(new int[]{1358, 1359});
    }

    Track item;
    int position;
    AdapterTrackRecyclerView adapter;
    View rootView;

    TrackAddClickListener(AdapterTrackRecyclerView adapter, View rootView, Track item, int position) {
        this.adapter = adapter;
        this.rootView = rootView;
        this.item = item;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        // A new dialog is built from the row root view's context on each click.
        new DLDialog(rootView.getContext()).showInput("添加条目", "新条目的内容", new TrackAddInputListener(this));
    }
}
