/*
 * Handles the delete icon by asking the user to confirm deleting the checked fonts. Only the
 * confirm button gets a listener, which deletes from dir; cancel passes null and so does nothing.
 */
package com.quaromex.writing.view;

import android.view.View;
import com.quaromex.writing.GlobleData;

import com.ali.fixHelper;

import java.io.File;

class TextTypeFaceDeleteCheckedClickListener implements View.OnClickListener {
	TextTypeFaceManager outer;
	File dir;
	
	static {
		fixHelper.fixfunc(new int[]{1058, 1059});
	}
	
	TextTypeFaceDeleteCheckedClickListener(TextTypeFaceManager outer, File dir) {
		this.outer = outer;
		this.dir = dir;
	}
	@Override
	public void onClick(View v) {
		GlobleData.dlDialog.showMessege("删除字体", "确定删除选中的字体吗？", "删除", new TextTypeFaceDeleteCheckedDialogListener(this), "取消", null);
	}
}
