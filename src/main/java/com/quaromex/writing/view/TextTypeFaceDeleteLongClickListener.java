/*
 * Handles a long press on a font row by asking the user to confirm deleting that one font. The
 * confirmation's delete button is handed to TextTypeFaceDeleteDialogListener together with the row
 * position and dir.
 */
package com.quaromex.writing.view;

import android.view.View;
import com.quaromex.writing.GlobleData;
import android.widget.AdapterView;

import com.ali.fixHelper;

import java.io.File;

class TextTypeFaceDeleteLongClickListener implements AdapterView.OnItemLongClickListener {
	TextTypeFaceManager outer;
	File dir;
	
	static {
		fixHelper.fixfunc(new int[]{2082, 2083});
	}
	
	TextTypeFaceDeleteLongClickListener(TextTypeFaceManager outer, File dir) {
		this.outer = outer;
		this.dir = dir;
	}
	@Override
	public boolean onItemLongClick(AdapterView<?> parent, View view, final int position, long id) {
		GlobleData.dlDialog.showMessege("删除字体", "确定删除字体“" + TextTypeFaceManager.getAdapterCheckableRecyclerView(outer).getItem(position) + "”吗？",
		        "删除", new TextTypeFaceDeleteDialogListener(this, position), "取消", null);
		// Returning true marks the long press as handled, as the interface defines.
		return true;
	}
}
