package com.quaromex.writing.view;

import android.support.design.widget.TextInputLayout;
import android.text.InputType;

import com.sytetix.dealinlibs.dialog.OnInputCompletedListener;

/**
 * Listener nested two levels deep; outer reaches the KeyWordView$1 that created it.
 */
class KeyWordView$1$1 implements OnInputCompletedListener {

	KeyWordView$1 outer;

	@Override
	public void onInputCompleted(String[] strings, TextInputLayout[] textInputLayouts) {
		// The new attribute starts empty, named by what was entered.
		if (strings[0].length() == 0) {
			return;
		}
		KeyWordView.access$000(outer.outer).addItem(strings[0], "", InputType.TYPE_CLASS_TEXT);
	}

	KeyWordView$1$1(KeyWordView$1 keyWordView$1) {
		super();
		this.outer = keyWordView$1;
	}

}
