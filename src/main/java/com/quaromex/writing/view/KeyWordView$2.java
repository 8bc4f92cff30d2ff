package com.quaromex.writing.view;

import android.view.View;
import android.widget.AdapterView;

import com.quaromex.writing.bean.outline.BaseItem;

/**
 * Item-click listener that holds the BaseItem passed at creation, not whatever the view holds
 * later.
 */
class KeyWordView$2 implements AdapterView.OnItemClickListener {

	KeyWordView outer;
	BaseItem baseItem;

	KeyWordView$2(KeyWordView keyWordView, BaseItem baseItem) {
		super();
		this.outer = keyWordView;
		this.baseItem = baseItem;

	}

	/* (non-Javadoc)
	 * @see android.widget.AdapterView.OnItemClickListener#onItemClick(android.widget.AdapterView, android.view.View, int, long)
	 */
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

	}
}
