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

	public void afterTextChanged(Editable s) {
		outer.editable = s;
	}

	public void beforeTextChanged(CharSequence s, int start, int count,
										  int after) {
		// the text about to be replaced
		str = s.subSequence(start, start + count).toString();
		outer.beString = str;
	}

	private EditAction editAction;

	public void onTextChanged(CharSequence s, int start, int before,
									  int count) {
		// a nested edit (a quick input expanding) may have changed the text since
		if (outer.isUndo || start + count > s.length()) {
			return;
		}
		String now = s.subSequence(start, start + count).toString();
		outer.afString = now;
		if (before == 0 && count == 0) {
			return;
		}
		int action = before == 0 ? EditAction.ACTION_INSERT : (count == 0 ? EditAction.ACTION_DELETE : EditAction.ACTION_REPLACE);
		outer.addAction(action, start, start + count, str == null ? "" : str, now);
	}

}
