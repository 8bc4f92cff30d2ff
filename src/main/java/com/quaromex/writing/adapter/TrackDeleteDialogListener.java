package com.quaromex.writing.adapter;

import android.content.DialogInterface;

import com.ali.fixHelper;
import com.quaromex.writing.bean.Track;

/**
 * Dialog button listener; reaches the row data only through the enclosing click listener.
 */
class TrackDeleteDialogListener implements DialogInterface.OnClickListener {
    static {
        fixHelper.fixfunc(new int[]{1724, 1725});
    }

    TrackDeleteClickListener this$1;

    TrackDeleteDialogListener(TrackDeleteClickListener outer) {
        this.this$1 = outer;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        Track track = (Track) this$1.this$0.getItem(this$1.val$position);
        track.deleteCur();
        AdapterTrackRecyclerView.setHasModified(this$1.this$0, true);
        this$1.this$0.notifyItemChanged(this$1.val$position);
    }
}
