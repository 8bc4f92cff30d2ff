/*
 * Checks the file picked in the chooser and copies it into EditorSetting's typeface directory. It
 * reports a non-font pick directly, and hands the copy outcome to TextTypeFaceCopyFinishListener.
 */
package com.quaromex.writing.view;

import com.ali.fixHelper;
import com.sytetix.dealinlibs.utils.CopyFileUtil;
import com.quaromex.writing.util.MsgUtils;
import com.quaromex.writing.bean.EditorSetting;
import com.sytetix.dealinlibs.view.FileChooserView;

import java.io.File;

class TextTypeFaceFileSelectListener implements FileChooserView.OnSelectFileFinishListener {
	TextTypeFaceAddClickListener outer;
	
	static {
		fixHelper.fixfunc(new int[]{371, 372});
	}
	
	/**
	 * Stores its creating TextTypeFaceAddClickListener and nothing else.
	 */
	TextTypeFaceFileSelectListener(TextTypeFaceAddClickListener outer) {
		this.outer = outer;
	}
	@Override
	public void onFinish(File file) {
		// isTypefaceFile rejects null and any name not ending in .ttf, .otf or .ttc (case
		// ignored). A rejected file is never copied.
		if (!TextTypeFaceManager.isTypefaceFile(file)) {
		    MsgUtils.showMsg(outer.outer.getContext(), "这不是字体文件（.ttf/.otf）");
		    return;
		}
		// The copy keeps the source file's name, so that name becomes the row label. A file with
		// the same name is written to the same destination path.
		CopyFileUtil.copyFile(file, new File(EditorSetting.getTypefaceDir(), file.getName()), new TextTypeFaceCopyFinishListener(this));
	}
}
