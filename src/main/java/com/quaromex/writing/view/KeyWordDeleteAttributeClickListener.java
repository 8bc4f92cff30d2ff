/*
 * Handles the delete button on a KeyWordView attribute row by asking for confirmation in a
 * DLDialog titled with the row's name; the positive button lets
 * KeyWordDeleteAttributeDialogListener drop that row. For a Role whose two attribute arrays hold
 * four and five entries, positions 0 to 8 are ignored and position 9 is the first row that can be
 * deleted.
 */
package com.quaromex.writing.view;

import android.view.View;
import android.widget.AdapterView;

import com.quaromex.writing.R;
import com.quaromex.writing.bean.outline.BaseItem;
import com.sytetix.dealinlibs.dialog.DLDialog;

class KeyWordDeleteAttributeClickListener implements AdapterView.OnItemClickListener {

	KeyWordView outer;
	BaseItem baseItem;

	KeyWordDeleteAttributeClickListener(KeyWordView keyWordView, BaseItem baseItem) {
		super();
		this.outer = keyWordView;
		this.baseItem = baseItem;

	}

	/* (non-Javadoc)
	 * @see android.widget.AdapterView.OnItemClickListener#onItemClick(android.widget.AdapterView, android.view.View, int, long)
	 */
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// Only custom attributes are removed; the item's own fields stay.
		if (position < outer.getFixedAttributeCount()) {
			return;
		}
		String name = (String) KeyWordView.getAdapterInputList(outer).getItem(position);
		new DLDialog(outer.getContext()).showMessege(name, outer.getString(R.string.keyword_delete_tip),
				outer.getString(R.string.positive_button), new KeyWordDeleteAttributeDialogListener(this, position),
				outer.getString(R.string.negative_button), null);
	}
}
