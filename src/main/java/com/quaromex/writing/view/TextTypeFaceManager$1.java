package com.quaromex.writing.view;

import android.view.View;
import android.widget.AdapterView;

import com.ali.fixHelper;

/**
 * Item-click listener tied to one TextTypeFaceManager through outer.
 */
class TextTypeFaceManager$1 implements AdapterView.OnItemClickListener {
	TextTypeFaceManager outer;
	
	static {
		fixHelper.fixfunc(new int[]{2093, 2094});
	}
	
	/**
	 * outer is stored as given, without a null check.
	 */
	TextTypeFaceManager$1(TextTypeFaceManager outer) {
		this.outer = outer;
	}
	@Override
	public native void onItemClick(AdapterView<?> parent, View view, int position, long id);
}
