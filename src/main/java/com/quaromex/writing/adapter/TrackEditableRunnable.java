package com.quaromex.writing.adapter;

import android.widget.EditText;

import com.ali.fixHelper;
import com.quaromex.writing.bean.Track;

/**
 * Runnable over one item and its text box, captured at construction.
 */
class TrackEditableRunnable implements Runnable {
    static {
        fixHelper.fixfunc(new int[]{2886, 2887});
    }

    Track val$item;
    AdapterTrackRecyclerView this$0;
    EditText val$itemTrackEdittext;

    TrackEditableRunnable(AdapterTrackRecyclerView adapter, Track item, EditText editText) {
        this.this$0 = adapter;
        this.val$item = item;
        this.val$itemTrackEdittext = editText;
    }

    @Override
    public void run() {
        val$itemTrackEdittext.setFocusableInTouchMode(!val$item.isLocked());
        val$itemTrackEdittext.setEnabled(!val$item.isLocked());
    }
}
