package com.quaromex.writing.adapter;

import android.widget.ImageView;

import com.ali.fixHelper;
import com.quaromex.writing.bean.Track;

/**
 * Runnable over one item and its lock icon view.
 */
class TrackLockIconRunnable implements Runnable {
    static {
        fixHelper.fixfunc(new int[]{2898, 2899});
    }

    Track item;
    AdapterTrackRecyclerView adapter;
    ImageView itemTrackLock;

    TrackLockIconRunnable(AdapterTrackRecyclerView adapter, Track item, ImageView itemTrackLock) {
        this.adapter = adapter;
        this.item = item;
        this.itemTrackLock = itemTrackLock;
    }

    @Override
    public void run() {
        // Locked shows the platform lock icon and unlocked the platform edit icon. The state is
        // read at run time, so run this again after each toggle.
        itemTrackLock.setImageResource(item.isLocked() ? android.R.drawable.ic_lock_lock : android.R.drawable.ic_menu_edit);
    }
}
