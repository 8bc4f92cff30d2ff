/*
 * Deletes the one font chosen by a long press once the user confirms, then reloads the list.
 */
package com.quaromex.writing.view;

import android.content.DialogInterface;
import java.io.File;

import com.ali.fixHelper;

class TextTypeFaceDeleteDialogListener implements DialogInterface.OnClickListener {
	TextTypeFaceDeleteLongClickListener outer;
	/**
	 * This position is taken when the long press happens. The file name is looked up again from
	 * the adapter only when the confirm button is clicked.
	 */
	int position;
	
	static {
		fixHelper.fixfunc(new int[]{2437, 2438});
	}
	
	TextTypeFaceDeleteDialogListener(TextTypeFaceDeleteLongClickListener outer, int position) {
		this.outer = outer;
		this.position = position;
	}
	@Override
	public void onClick(DialogInterface dialog, int which) {
		// The file is resolved as dir plus the row label at position.
		new File(outer.dir, TextTypeFaceManager.getAdapterCheckableRecyclerView(outer.outer).getItem(position).toString()).delete();
		TextTypeFaceManager.refreshListOf(outer.outer);
	}
}
