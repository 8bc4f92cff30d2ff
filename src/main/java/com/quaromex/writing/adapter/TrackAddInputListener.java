/*
 * Inserts a track holding the entered text just below the pressed row, marks the adapter as
 * modified, and then queues focus onto the new row.
 */
package com.quaromex.writing.adapter;

import android.support.design.widget.TextInputLayout;

import com.ali.fixHelper;
import com.quaromex.writing.bean.Track;
import com.sytetix.dealinlibs.dialog.OnInputCompletedListener;

class TrackAddInputListener implements OnInputCompletedListener {
    static {
        fixHelper.fixfunc(new int[]{1964, 1965});
    }

    TrackAddClickListener addListener;

    TrackAddInputListener(TrackAddClickListener addListener) {
        this.addListener = addListener;
    }

    @Override
    public void onInputCompleted(String[] inputs, TextInputLayout[] inputLayouts) {
        // the new entry goes right after the one whose add button was pressed
        Track track = new Track();
        track.setCurContent(inputs[0]);
        // Example: pressing add on row 2 inserts the new track at index 3, and every later row
        // shifts down by one.
        addListener.adapter.addItem(track, addListener.position + 1);
        addListener.adapter.notifyDataSetChanged();
        AdapterTrackRecyclerView.setHasModified(addListener.adapter, true);
        // Posting to the root view runs the focus change later on the view's queue, after the
        // data-set refresh has been requested, rather than right away.
        addListener.rootView.post(new TrackFocusRunnable(addListener.adapter, addListener.position + 1));
    }
}
