/*
 * Maps flings on a track row's flipper to version navigation, running one of two runnables the
 * adapter supplies.
 */
package com.quaromex.writing.adapter;

import android.view.MotionEvent;
import android.widget.EditText;

import com.ali.fixHelper;
import com.sytetix.dlframe.view.DLViewFlipper;

class TrackFlippingListener implements DLViewFlipper.OnFlippingListener {
    static {
        fixHelper.fixfunc(new int[]{2878, 2879});
    }

    Runnable showNextTrack;
    Runnable showPreTrack;
    AdapterTrackRecyclerView adapter;
    EditText itemTrackEdittext;

    TrackFlippingListener(AdapterTrackRecyclerView adapter, EditText itemTrackEdittext, Runnable showNextTrack, Runnable showPreTrack) {
        this.adapter = adapter;
        this.itemTrackEdittext = itemTrackEdittext;
        this.showNextTrack = showNextTrack;
        this.showPreTrack = showPreTrack;
    }

    @Override
    public void onFlipping(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        // a swipe to the left shows the next version, to the right the previous one
        if (velocityX < 0) {
            // Negative velocityX means a leftward fling. Example: -300 runs showNextTrack, while
            // +300, and also 0, run showPreTrack.
            showNextTrack.run();
        } else {
            showPreTrack.run();
        }
    }
}
