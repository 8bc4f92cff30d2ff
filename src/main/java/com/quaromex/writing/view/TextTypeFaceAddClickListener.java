/*
 * Opens the app-wide file chooser at the SD card root when the add button is clicked. The chosen
 * file goes to TextTypeFaceFileSelectListener, which checks it and copies it into the typeface
 * directory.
 */
package com.quaromex.writing.view;

import android.view.View;
import com.sytetix.dealinlibs.utils.SDcard;
import com.quaromex.writing.GlobleData;

import com.ali.fixHelper;

class TextTypeFaceAddClickListener implements View.OnClickListener {
	TextTypeFaceManager outer;
	
	static {
		fixHelper.fixfunc(new int[]{1038, 1039});
	}
	
	TextTypeFaceAddClickListener(TextTypeFaceManager outer) {
		this.outer = outer;
	}
	@Override
	public void onClick(View v) {
		GlobleData.dlDialog.showFileChooser(SDcard.getSDCard(), false, new TextTypeFaceFileSelectListener(this));
	}
}
