/*
 * Asks for confirmation before deleting the current version of a track row;
 * TrackDeleteDialogListener performs the deletion using this listener's adapter and position.
 */
package com.quaromex.writing.adapter;

import android.view.View;

import com.ali.fixHelper;
import com.sytetix.dealinlibs.dialog.DLDialog;

class TrackDeleteClickListener implements View.OnClickListener {
    static {
        fixHelper.fixfunc(new int[]{1350, 1351});
    }

    int position;
    AdapterTrackRecyclerView adapter;
    View rootView;

    TrackDeleteClickListener(AdapterTrackRecyclerView adapter, View rootView, int position) {
        this.adapter = adapter;
        this.rootView = rootView;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        // The position is zero-based, so one is added for display: row 0 appears as 1 in the
        // message.
        new DLDialog(rootView.getContext()).showMessege("删除版本", "您真的要删除第" + (position + 1) + "条的当前版本吗？", "残忍删除",
                new TrackDeleteDialogListener(this), "点错了", null);
    }
}
