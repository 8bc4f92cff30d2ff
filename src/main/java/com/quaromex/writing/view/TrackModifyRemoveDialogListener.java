/*
 * Removes the current edit track once the user confirms, keeps at least one track in the list, and
 * moves focus to a valid row.
 */
package com.quaromex.writing.view;

import android.content.DialogInterface;

import com.ali.fixHelper;
import com.quaromex.writing.adapter.AdapterTrackRecyclerView;
import com.quaromex.writing.bean.Track;

class TrackModifyRemoveDialogListener implements DialogInterface.OnClickListener {
	TrackModifyView outer;
	
	static {
		fixHelper.fixfunc(new int[]{2477, 2478});
	}
	
	TrackModifyRemoveDialogListener(TrackModifyView outer) {
		this.outer = outer;
	}
	@Override
	public void onClick(DialogInterface dialog, int which) {
		AdapterTrackRecyclerView adapter = TrackModifyView.getAdapterTrackRecyclerView(outer);
		// The position is read when confirm is clicked, not when the dialog was opened.
		int position = adapter.getCurEditTrackPosition();
		adapter.removeItem(position);
		adapter.notifyDataSetChanged();
		adapter.setHasModified(true);
		// an empty list could not be added to again, so the last entry leaves an empty one behind
		if (adapter.getItemCount() == 0) {
			adapter.addItem(new Track());
		}
		// Clamps the focus to the last row. Removing position 2 of three tracks leaves two, so the
		// focus goes to min(2, 1) = 1.
		adapter.focusPosition(Math.min(position, adapter.getItemCount() - 1));
	}
}
