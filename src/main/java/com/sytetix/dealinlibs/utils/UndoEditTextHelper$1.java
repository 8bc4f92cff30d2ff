package com.sytetix.dealinlibs.utils;

import android.text.Editable;
import android.text.TextWatcher;

import com.ali.fixHelper;

/**
 * Text watcher that records edits into the outer helper's action list.
 */
class UndoEditTextHelper$1 implements TextWatcher {

	UndoEditTextHelper outer;
	String str;

	static {
		fixHelper.fixfunc(new int[]{1605, 1606, 1607, 1608});
	}

	/**
	 * Holds the helper so recorded edits go to its state.
	 */
	UndoEditTextHelper$1(UndoEditTextHelper helper) {
		this.outer = helper;
	}

	public native void afterTextChanged(Editable s) ;

	public native void beforeTextChanged(CharSequence s, int start, int count,
										  int after) ;

	private EditAction editAction;

	public native void onTextChanged(CharSequence s, int start, int before,
									  int count) ;

}
