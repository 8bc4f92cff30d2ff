package com.quaromex.writing.adapter;

import android.support.design.widget.TextInputLayout;

import com.ali.fixHelper;
import com.quaromex.writing.bean.Track;
import com.sytetix.dealinlibs.dialog.OnInputCompletedListener;

/**
 * Input dialog callback; reaches item and position only through the enclosing click listener.
 */
class TrackAddInputListener implements OnInputCompletedListener {
    static {
        fixHelper.fixfunc(new int[]{1964, 1965});
    }

    TrackAddClickListener this$1;

    TrackAddInputListener(TrackAddClickListener outer) {
        this.this$1 = outer;
    }

    @Override
    public void onInputCompleted(String[] inputs, TextInputLayout[] inputLayouts) {
        // the new entry goes right after the one whose add button was pressed
        Track track = new Track();
        track.setCurContent(inputs[0]);
        this$1.this$0.addItem(track, this$1.val$position + 1);
        this$1.this$0.notifyDataSetChanged();
        AdapterTrackRecyclerView.setHasModified(this$1.this$0, true);
        this$1.val$rootView.post(new TrackFocusRunnable(this$1.this$0, this$1.val$position + 1));
    }
}
