package com.quaromex.writing.adapter;

import android.widget.EditText;
import android.widget.TextView;

import com.ali.fixHelper;
import com.quaromex.writing.bean.Track;

/**
 * Runnable over one row's text box, item and track number view, all fixed at construction.
 */
class TrackShowNextRunnable implements Runnable {
    static {
        fixHelper.fixfunc(new int[]{2829, 2830});
    }

    Track item;
    AdapterTrackRecyclerView adapter;
    EditText itemTrackEdittext;
    TextView itemTrackTrackNum;

    TrackShowNextRunnable(AdapterTrackRecyclerView adapter, EditText itemTrackEdittext, Track item, TextView itemTrackTrackNum) {
        this.adapter = adapter;
        this.itemTrackEdittext = itemTrackEdittext;
        this.item = item;
        this.itemTrackTrackNum = itemTrackTrackNum;
    }

    @Override
    public void run() {
        // Switch first, then read getCur, so the counter shows the new position and not the old
        // one.
        itemTrackEdittext.setText(item.switch2NextTrack());
        // getCur is zero-based. Index 2 of 5 tracks shows 3/5.
        itemTrackTrackNum.setText((item.getCur() + 1) + "/" + item.getTotalTrackNum());
    }
}
