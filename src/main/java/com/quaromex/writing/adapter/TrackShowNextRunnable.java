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

    Track val$item;
    AdapterTrackRecyclerView this$0;
    EditText val$itemTrackEdittext;
    TextView val$itemTrackTrackNum;

    TrackShowNextRunnable(AdapterTrackRecyclerView adapter, EditText editText, Track item, TextView textView) {
        this.this$0 = adapter;
        this.val$itemTrackEdittext = editText;
        this.val$item = item;
        this.val$itemTrackTrackNum = textView;
    }

    @Override
    public void run() {
        val$itemTrackEdittext.setText(val$item.switch2NextTrack());
        val$itemTrackTrackNum.setText((val$item.getCur() + 1) + "/" + val$item.getTotalTrackNum());
    }
}
