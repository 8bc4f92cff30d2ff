/*
 * Connects the select-all check box to the typeface list, so toggling the box checks or unchecks
 * the rows through the manager's adapter.
 */
package com.quaromex.writing.view;

import android.widget.CompoundButton;

import com.ali.fixHelper;

class TextTypeFaceCheckAllListener implements CompoundButton.OnCheckedChangeListener {
	TextTypeFaceManager outer;
	
	static {
		fixHelper.fixfunc(new int[]{1017, 1018});
	}
	
	TextTypeFaceCheckAllListener(TextTypeFaceManager outer) {
		this.outer = outer;
	}
	@Override
	public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
		// refreshList sets this box to false. If the box was checked, that change runs this method
		// again and clears the row checks after each reload.
		TextTypeFaceManager.getAdapterCheckableRecyclerView(outer).checkAll(isChecked);
	}
}
