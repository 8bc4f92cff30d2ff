package com.quaromex.writing.view;

import android.content.DialogInterface;

import com.ali.fixHelper;

/**
 * Dialog button listener created from the $3 click listener.
 */
class TextTypeFaceManager$3$1 implements DialogInterface.OnClickListener {
	TextTypeFaceManager$3 outer;
	
	static {
		fixHelper.fixfunc(new int[]{1515, 1516});
	}
	
	/**
	 * Holds only its creator. Any state it needs is reached through outer.
	 */
	TextTypeFaceManager$3$1(TextTypeFaceManager$3 outer) {
		this.outer = outer;
	}
	@Override
	public native void onClick(DialogInterface dialog, int which);
}
