package com.quaromex.writing.adapter;

import android.view.View;
import android.widget.EditText;

import com.ali.fixHelper;
import com.quaromex.writing.bean.Track;

/**
 * Click listener over one row's item, text box and position captured at bind time.
 */
class TrackCreateAfterClickListener implements View.OnClickListener {
    static {
        fixHelper.fixfunc(new int[]{1199, 1200});
    }

    Track item;
    int position;
    AdapterTrackRecyclerView adapter;
    EditText itemTrackEdittext;

    TrackCreateAfterClickListener(AdapterTrackRecyclerView adapter, Track item, EditText itemTrackEdittext, int position) {
        this.adapter = adapter;
        this.item = item;
        this.itemTrackEdittext = itemTrackEdittext;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        // a new version after the current one
        item.createTrackAfter();
        // Adding a version stays inside this item and moves no other row, so only this row is
        // redrawn.
        AdapterTrackRecyclerView.setHasModified(adapter, true);
        adapter.notifyItemChanged(position);
    }
}
