/*
 * Moves focus to a given track row when run, so callers can post the focus change to run later.
 */
package com.quaromex.writing.adapter;

import com.ali.fixHelper;

class TrackFocusRunnable implements Runnable {
    static {
        fixHelper.fixfunc(new int[]{1260, 1261});
    }

    int position;
    AdapterTrackRecyclerView adapter;

    TrackFocusRunnable(AdapterTrackRecyclerView adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void run() {
        adapter.focusPosition(position);
    }
}
