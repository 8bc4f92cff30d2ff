package com.quaromex.writing.adapter;

import com.ali.fixHelper;

/**
 * Runnable tied to one fixed position captured when it is built.
 */
class TrackFocusRunnable implements Runnable {
    static {
        fixHelper.fixfunc(new int[]{1260, 1261});
    }

    int val$position;
    AdapterTrackRecyclerView this$0;

    TrackFocusRunnable(AdapterTrackRecyclerView adapter, int position) {
        this.this$0 = adapter;
        this.val$position = position;
    }

    @Override
    public void run() {
        this$0.focusPosition(val$position);
    }
}
