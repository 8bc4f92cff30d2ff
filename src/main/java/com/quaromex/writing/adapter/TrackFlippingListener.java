package com.quaromex.writing.adapter;

import android.view.MotionEvent;
import android.widget.EditText;

import com.ali.fixHelper;
import com.sytetix.dlframe.view.DLViewFlipper;

/**
 * Flip listener for a row; the constructor takes the next-track runnable first and the
 * previous-track runnable second.
 */
class TrackFlippingListener implements DLViewFlipper.OnFlippingListener {
    static {
        fixHelper.fixfunc(new int[]{2878, 2879});
    }

    Runnable val$showNextTrack;
    Runnable val$showPreTrack;
    AdapterTrackRecyclerView this$0;
    EditText val$itemTrackEdittext;

    TrackFlippingListener(AdapterTrackRecyclerView adapter, EditText editText, Runnable runnable1, Runnable runnable2) {
        this.this$0 = adapter;
        this.val$itemTrackEdittext = editText;
        this.val$showNextTrack = runnable1;
        this.val$showPreTrack = runnable2;
    }

    @Override
    public void onFlipping(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        // a swipe to the left shows the next version, to the right the previous one
        if (velocityX < 0) {
            val$showNextTrack.run();
        } else {
            val$showPreTrack.run();
        }
    }
}
