package com.quaromex.writing.adapter;

import android.content.DialogInterface;

import com.ali.fixHelper;
import com.quaromex.writing.bean.Track;

/**
 * Dialog button listener; reaches the row data only through the enclosing click listener.
 */
class AdapterTrackRecyclerView$13$1 implements DialogInterface.OnClickListener {
    static {
        fixHelper.fixfunc(new int[]{1724, 1725});
    }

    AdapterTrackRecyclerView$13 this$1;

    AdapterTrackRecyclerView$13$1(AdapterTrackRecyclerView$13 outer) {
        this.this$1 = outer;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        Track track = (Track) this$1.this$0.getItem(this$1.val$position);
        track.deleteCur();
        AdapterTrackRecyclerView.access$002(this$1.this$0, true);
        this$1.this$0.notifyItemChanged(this$1.val$position);
    }
}
