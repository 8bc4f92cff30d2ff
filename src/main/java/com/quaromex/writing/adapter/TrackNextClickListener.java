package com.quaromex.writing.adapter;

import android.view.View;

import com.ali.fixHelper;

/**
 * Click listener holding the runnable that shows the next track.
 */
class TrackNextClickListener implements View.OnClickListener {
    static {
        fixHelper.fixfunc(new int[]{2884, 2885});
    }

    Runnable showNextTrack;
    AdapterTrackRecyclerView adapter;

    TrackNextClickListener(AdapterTrackRecyclerView adapter, Runnable showNextTrack) {
        this.adapter = adapter;
        this.showNextTrack = showNextTrack;
    }

    @Override
    public void onClick(View view) {
        // All the work is in the runnable passed in at construction. The clicked view is ignored.
        showNextTrack.run();
    }
}
