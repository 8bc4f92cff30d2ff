/*
 * Inserts the copied track text into a row's EditText once the paste dialog is confirmed.
 */
package com.quaromex.writing.view;

import android.content.DialogInterface;
import android.widget.EditText;

import com.ali.fixHelper;

class TrackModifyPasteDialogListener implements DialogInterface.OnClickListener {
	TrackModifyView outer;
	EditText et;
	String content;
	
	static {
		fixHelper.fixfunc(new int[]{2453, 2454});
	}
	
	TrackModifyPasteDialogListener(TrackModifyView outer, EditText et, String content) {
		this.outer = outer;
		this.et = et;
		this.content = content;
	}
	@Override
	public void onClick(DialogInterface dialog, int which) {
		// getSelectionStart returns -1 when there is no cursor. Math.max turns that into 0, so the
		// text is inserted at the start.
		et.getText().insert(Math.max(et.getSelectionStart(), 0), content);
	}
}
