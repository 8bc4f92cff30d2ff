package com.quaromex.writing.view;

import android.support.design.widget.TextInputLayout;
import android.text.InputType;

import com.sytetix.dealinlibs.dialog.OnInputCompletedListener;

/**
 * Listener nested two levels deep; outer reaches the KeyWordAddAttributeClickListener that created it.
 */
class KeyWordAddAttributeInputListener implements OnInputCompletedListener {

	KeyWordAddAttributeClickListener outer;

	@Override
	public void onInputCompleted(String[] strings, TextInputLayout[] textInputLayouts) {
		// The new attribute starts empty, named by what was entered.
		if (strings[0].length() == 0) {
			return;
		}
		// Only the empty string is rejected. A name of spaces, or one already listed, still goes
		// to addItem with an empty value.
		KeyWordView.getAdapterInputList(outer.outer).addItem(strings[0], "", InputType.TYPE_CLASS_TEXT);
	}

	KeyWordAddAttributeInputListener(KeyWordAddAttributeClickListener addAttributeListener) {
		super();
		this.outer = addAttributeListener;
	}

}
