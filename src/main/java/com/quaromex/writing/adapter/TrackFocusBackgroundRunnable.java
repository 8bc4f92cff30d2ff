/*
 * Updates a track row after a focus change. When the text box has focus, the row's edit area is
 * tinted, the row is selected, the adapter records the row as its current edit position, and any
 * edit-track listener is told. When focus is lost, the tint and the selection are cleared.
 */
package com.quaromex.writing.adapter;

import android.widget.EditText;
import android.widget.LinearLayout;

import com.ali.fixHelper;

class TrackFocusBackgroundRunnable implements Runnable {
    static {
        fixHelper.fixfunc(new int[]{2807, 2808});
    }

    LinearLayout itemTrackEditRootLyt;
    int position;
    LinearLayout itemTrackRootLyt;
    AdapterTrackRecyclerView adapter;
    EditText itemTrackEdittext;

    TrackFocusBackgroundRunnable(AdapterTrackRecyclerView adapter, EditText itemTrackEdittext, int position, LinearLayout itemTrackEditRootLyt, LinearLayout itemTrackRootLyt) {
        this.adapter = adapter;
        this.itemTrackEdittext = itemTrackEdittext;
        this.position = position;
        this.itemTrackEditRootLyt = itemTrackEditRootLyt;
        this.itemTrackRootLyt = itemTrackRootLyt;
    }

    @Override
    public void run() {
        boolean hasFocus = itemTrackEdittext.hasFocus();
        // Gives a translucent tint when the box has focus and a fully transparent background
        // otherwise.
        itemTrackEditRootLyt.setBackgroundColor(hasFocus ? 0x1A3F51B5 : 0x00000000);
        itemTrackRootLyt.setSelected(hasFocus);
        if (hasFocus) {
            // Nothing is recorded when focus is lost, so the adapter keeps the last focused row's
            // position.
            AdapterTrackRecyclerView.setCurEditTrackPosition(adapter, position);
            if (AdapterTrackRecyclerView.getOnEditTrackChangeListener(adapter) != null) {
                AdapterTrackRecyclerView.getOnEditTrackChangeListener(adapter).onEditTrackChanged(position);
            }
        }
    }
}
