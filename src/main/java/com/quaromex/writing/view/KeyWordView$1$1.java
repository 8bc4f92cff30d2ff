package com.quaromex.writing.view;

import android.support.design.widget.TextInputLayout;

import com.sytetix.dealinlibs.dialog.OnInputCompletedListener;

/**
 * Listener nested two levels deep; outer reaches the KeyWordView$1 that created it.
 */
class KeyWordView$1$1 implements OnInputCompletedListener {

	KeyWordView$1 outer;

	@Override
	public void onInputCompleted(String[] strings, TextInputLayout[] textInputLayouts) {

	}

	KeyWordView$1$1(KeyWordView$1 keyWordView$1) {
		super();
		this.outer = keyWordView$1;
	}

}
