package com.quaromex.writing.adapter;

import android.widget.EditText;
import android.widget.TextView;

import com.ali.fixHelper;
import com.quaromex.writing.bean.Track;

/**
 * Runnable over one row's text box, item and track number view, all fixed at construction.
 */
class TrackShowPreviousRunnable implements Runnable {
    static {
        fixHelper.fixfunc(new int[]{2766, 2767});
    }

    Track val$item;
    AdapterTrackRecyclerView this$0;
    EditText val$itemTrackEdittext;
    TextView val$itemTrackTrackNum;

    TrackShowPreviousRunnable(AdapterTrackRecyclerView adapter, EditText editText, Track item, TextView textView) {
        this.this$0 = adapter;
        this.val$itemTrackEdittext = editText;
        this.val$item = item;
        this.val$itemTrackTrackNum = textView;
    }

    @Override
    public void run() {
        val$itemTrackEdittext.setText(val$item.switch2PreTrack());
        val$itemTrackTrackNum.setText((val$item.getCur() + 1) + "/" + val$item.getTotalTrackNum());
    }
}
