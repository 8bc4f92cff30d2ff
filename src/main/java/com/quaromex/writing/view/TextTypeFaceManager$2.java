package com.quaromex.writing.view;

import android.view.View;
import android.widget.AdapterView;

import com.ali.fixHelper;

import java.io.File;

/**
 * Long-click listener. It carries the directory it was built with.
 */
class TextTypeFaceManager$2 implements AdapterView.OnItemLongClickListener {
	TextTypeFaceManager outer;
	File dir;
	
	static {
		fixHelper.fixfunc(new int[]{2082, 2083});
	}
	
	/**
	 * dir is fixed at construction. A later change of directory needs a new listener.
	 */
	TextTypeFaceManager$2(TextTypeFaceManager outer, File dir) {
		this.outer = outer;
		this.dir = dir;
	}
	@Override
	public native boolean onItemLongClick(AdapterView<?> parent, View view, final int position, long id);
}
