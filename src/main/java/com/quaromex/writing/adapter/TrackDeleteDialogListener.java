/*
 * Deletes the current version of the confirmed track row, then marks the adapter as modified and
 * redraws that row.
 */
package com.quaromex.writing.adapter;

import android.content.DialogInterface;

import com.ali.fixHelper;
import com.quaromex.writing.bean.Track;

class TrackDeleteDialogListener implements DialogInterface.OnClickListener {
    static {
        fixHelper.fixfunc(new int[]{1724, 1725});
    }

    TrackDeleteClickListener deleteListener;

    TrackDeleteDialogListener(TrackDeleteClickListener deleteListener) {
        this.deleteListener = deleteListener;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The track is looked up by position when the user confirms, not captured when the dialog
        // opened.
        Track track = (Track) deleteListener.adapter.getItem(deleteListener.position);
        track.deleteCur();
        AdapterTrackRecyclerView.setHasModified(deleteListener.adapter, true);
        deleteListener.adapter.notifyItemChanged(deleteListener.position);
    }
}
