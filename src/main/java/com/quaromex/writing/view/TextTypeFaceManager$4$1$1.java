package com.quaromex.writing.view;

import com.ali.fixHelper;
import com.sytetix.dealinlibs.utils.CopyFileUtil;

/**
 * Callback fired when a file copy ends. success and msg come from the copy utility.
 */
class TextTypeFaceManager$4$1$1 implements CopyFileUtil.OnFileCopyFinishListener {
	TextTypeFaceManager$4$1 outer;
	
	static {
		fixHelper.fixfunc(new int[]{1413, 1414});
	}
	
	/**
	 * Reaches the manager only through the chain outer, outer.outer, and so on.
	 */
	TextTypeFaceManager$4$1$1(TextTypeFaceManager$4$1 outer) {
		this.outer = outer;
	}
	@Override
	public native void onCopyFinish(boolean success, String msg);
}
