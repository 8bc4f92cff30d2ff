package com.sytetix.dealinlibs.utils;

import android.text.Editable;
import android.text.TextWatcher;

import com.ali.fixHelper;

/**
 * Text watcher that records edits into the helper's action list.
 */
class UndoEditTextHelperTextWatcher implements TextWatcher {

	UndoEditTextHelper helper;
	String replacedText;

	static {
		fixHelper.fixfunc(new int[]{1605, 1606, 1607, 1608});
	}

	/**
	 * Holds the helper so recorded edits go to its state.
	 */
	UndoEditTextHelperTextWatcher(UndoEditTextHelper helper) {
		this.helper = helper;
	}

	public void afterTextChanged(Editable s) {
		helper.editable = s;
	}

	public void beforeTextChanged(CharSequence s, int start, int count,
										  int after) {
		// the text about to be replaced
		replacedText = s.subSequence(start, start + count).toString();
		// Stored before onTextChanged runs, so the action recorded there carries the text being
		// replaced.
		helper.beforeText = replacedText;
	}

	private EditAction editAction;

	public void onTextChanged(CharSequence s, int start, int before,
									  int count) {
		// a nested edit (a quick input expanding) may have changed the text since
		if (helper.isUndo || start + count > s.length()) {
			return;
		}
		String now = s.subSequence(start, start + count).toString();
		helper.afterText = now;
		// Nothing removed and nothing added gives no action, though afterText is still updated.
		if (before == 0 && count == 0) {
			return;
		}
		// For example, before 2 and count 0 is a delete; before 2 and count 3 is a replace.
		int action = before == 0 ? EditAction.ACTION_INSERT : (count == 0 ? EditAction.ACTION_DELETE : EditAction.ACTION_REPLACE);
		// The range ends at start + count, the end of the new text.
		helper.addAction(action, start, start + count, replacedText == null ? "" : replacedText, now);
	}

}
