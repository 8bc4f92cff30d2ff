/*
 * Receives the outcome of copying a chosen font into the typeface directory. On success it reloads
 * the manager's list and shows a success message; otherwise it shows a failure message followed by
 * the copier's reason.
 */
package com.quaromex.writing.view;

import com.ali.fixHelper;
import com.quaromex.writing.util.MsgUtils;
import com.sytetix.dealinlibs.utils.CopyFileUtil;

class TextTypeFaceCopyFinishListener implements CopyFileUtil.OnFileCopyFinishListener {
	TextTypeFaceFileSelectListener outer;
	
	static {
		fixHelper.fixfunc(new int[]{1413, 1414});
	}
	
	TextTypeFaceCopyFinishListener(TextTypeFaceFileSelectListener outer) {
		this.outer = outer;
	}
	@Override
	public void onCopyFinish(boolean success, String msg) {
		if (success) {
		    // outer.outer.outer goes from the file-select listener, through the add-click
		    // listener, back to the TextTypeFaceManager.
		    TextTypeFaceManager.refreshListOf(outer.outer.outer);
		    MsgUtils.showMsg(outer.outer.outer.getContext(), "字体安装成功");
		} else {
		    MsgUtils.showMsg(outer.outer.outer.getContext(), "字体安装失败：" + msg);
		}
	}
}
