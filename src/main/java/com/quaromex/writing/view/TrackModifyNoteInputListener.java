/*
 * Stores the text entered in the note dialog on the track the dialog was opened for, and marks the
 * view as modified.
 */
package com.quaromex.writing.view;

import android.support.design.widget.TextInputLayout;

import com.ali.fixHelper;
import com.sytetix.dealinlibs.dialog.OnInputCompletedListener;
import com.quaromex.writing.bean.Track;

class TrackModifyNoteInputListener implements OnInputCompletedListener {
	TrackModifyView outer;
	Track track;
	
	static {
		fixHelper.fixfunc(new int[]{2485, 2486});
	}
	
	TrackModifyNoteInputListener(TrackModifyView outer, Track track) {
		this.outer = outer;
		this.track = track;
	}
	@Override
	public void onInputCompleted(String[] inputs, TextInputLayout[] textInputLayouts) {
		// Only the first input is read, matching the single-field input dialog that
		// TrackModifyView opens.
		track.setNote(inputs[0]);
		outer.setHasModified(true);
	}
}
