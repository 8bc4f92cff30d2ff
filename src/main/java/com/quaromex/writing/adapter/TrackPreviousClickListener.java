package com.quaromex.writing.adapter;

import android.view.View;

import com.ali.fixHelper;

/**
 * Click listener holding the runnable that shows the previous track.
 */
class TrackPreviousClickListener implements View.OnClickListener {
    static {
        fixHelper.fixfunc(new int[]{1143, 1144});
    }

    Runnable showPreTrack;
    AdapterTrackRecyclerView adapter;

    TrackPreviousClickListener(AdapterTrackRecyclerView adapter, Runnable showPreTrack) {
        this.adapter = adapter;
        this.showPreTrack = showPreTrack;
    }

    @Override
    public void onClick(View view) {
        // All the work is in the runnable passed in at construction. The clicked view is ignored.
        showPreTrack.run();
    }
}
