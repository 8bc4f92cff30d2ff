/*
 * Makes a track row's text box editable or not according to the track's lock state. A locked track
 * gets a disabled box that cannot take touch focus.
 */
package com.quaromex.writing.adapter;

import android.widget.EditText;

import com.ali.fixHelper;
import com.quaromex.writing.bean.Track;

class TrackEditableRunnable implements Runnable {
    static {
        fixHelper.fixfunc(new int[]{2886, 2887});
    }

    Track item;
    AdapterTrackRecyclerView adapter;
    EditText itemTrackEdittext;

    TrackEditableRunnable(AdapterTrackRecyclerView adapter, Track item, EditText itemTrackEdittext) {
        this.adapter = adapter;
        this.item = item;
        this.itemTrackEdittext = itemTrackEdittext;
    }

    @Override
    public void run() {
        // Both settings follow the same lock value, so the box is either fully usable or fully
        // blocked.
        itemTrackEdittext.setFocusableInTouchMode(!item.isLocked());
        itemTrackEdittext.setEnabled(!item.isLocked());
    }
}
