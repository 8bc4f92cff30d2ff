package com.quaromex.writing.view;

import com.ali.fixHelper;
import com.sytetix.dealinlibs.view.FileChooserView;

import java.io.File;

/**
 * Receives the file picked in the file chooser.
 */
class TextTypeFaceManager$4$1 implements FileChooserView.OnSelectFileFinishListener {
	TextTypeFaceManager$4 outer;
	
	static {
		fixHelper.fixfunc(new int[]{371, 372});
	}
	
	/**
	 * Stores its creating $4 listener and nothing else.
	 */
	TextTypeFaceManager$4$1(TextTypeFaceManager$4 outer) {
		this.outer = outer;
	}
	@Override
	public native void onFinish(File file);
}
