/*
 * Adds a new version before the row's current track version, marks the adapter as modified, and
 * redraws only that row.
 */
package com.quaromex.writing.adapter;

import android.view.View;
import android.widget.EditText;

import com.ali.fixHelper;
import com.quaromex.writing.bean.Track;

class TrackCreateBeforeClickListener implements View.OnClickListener {
    static {
        fixHelper.fixfunc(new int[]{1215, 1216});
    }

    Track item;
    int position;
    AdapterTrackRecyclerView adapter;
    EditText itemTrackEdittext;

    TrackCreateBeforeClickListener(AdapterTrackRecyclerView adapter, Track item, EditText itemTrackEdittext, int position) {
        this.adapter = adapter;
        this.item = item;
        this.itemTrackEdittext = itemTrackEdittext;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        // a new version before the current one
        item.createTrackBefore();
        AdapterTrackRecyclerView.setHasModified(adapter, true);
        // The row count stays the same, so refreshing this single item is enough.
        adapter.notifyItemChanged(position);
    }
}
