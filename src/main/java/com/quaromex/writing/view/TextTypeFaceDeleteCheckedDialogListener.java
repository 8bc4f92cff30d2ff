/*
 * Deletes every checked font file from the typeface directory once the user confirms, then
 * rebuilds the list.
 */
package com.quaromex.writing.view;

import android.content.DialogInterface;
import java.io.File;
import com.quaromex.writing.adapter.AdapterCheckableRecyclerView;

import com.ali.fixHelper;

/**
 * Dialog button listener created from TextTypeFaceDeleteCheckedClickListener.
 */
class TextTypeFaceDeleteCheckedDialogListener implements DialogInterface.OnClickListener {
	TextTypeFaceDeleteCheckedClickListener outer;
	
	static {
		fixHelper.fixfunc(new int[]{1515, 1516});
	}
	
	TextTypeFaceDeleteCheckedDialogListener(TextTypeFaceDeleteCheckedClickListener outer) {
		this.outer = outer;
	}
	@Override
	public void onClick(DialogInterface dialog, int which) {
		AdapterCheckableRecyclerView adapter = TextTypeFaceManager.getAdapterCheckableRecyclerView(outer.outer);
		// Each row label is used as a file name under dir. Row 0 is the built-in default name, so
		// if it is checked, delete just returns false unless dir holds a file with that name.
		for (int i = 0; i < adapter.getItemCount(); i++) {
		    if (adapter.isChecked(i)) {
		        new File(outer.dir, adapter.getItem(i).toString()).delete();
		    }
		}
		// The list is rebuilt from the directory, so any file that could not be deleted is still
		// listed afterwards.
		TextTypeFaceManager.refreshListOf(outer.outer);
	}
}
