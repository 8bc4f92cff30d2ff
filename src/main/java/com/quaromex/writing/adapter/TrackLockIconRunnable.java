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

    Track val$item;
    AdapterTrackRecyclerView this$0;
    ImageView val$itemTrackLock;

    TrackLockIconRunnable(AdapterTrackRecyclerView adapter, Track item, ImageView imageView) {
        this.this$0 = adapter;
        this.val$item = item;
        this.val$itemTrackLock = imageView;
    }

    @Override
    public void run() {
        val$itemTrackLock.setImageResource(val$item.isLocked() ? android.R.drawable.ic_lock_lock : android.R.drawable.ic_menu_edit);
    }
}
