/*
 * Opens the clicked keyword for editing. It publishes the item and its position through
 * GlobleData, clears the create flag, then asks the application to run the keyword-activity
 * function; the globals are set first so the opened screen finds them.
 */
package com.quaromex.writing.view;

import android.view.View;
import android.widget.AdapterView;

import com.quaromex.writing.GlobleData;
import com.quaromex.writing.bean.outline.BaseItem;
import com.quaromex.writing.bean.outline.Role;
import com.quaromex.writing.simple.MyApplication;

class KeywordsListItemClickListener implements AdapterView.OnItemClickListener
{
	KeywordsListView outer;

	KeywordsListItemClickListener( KeywordsListView outer ) {
		this.outer = outer;
	}

	/* (non-Javadoc)
     * @see android.widget.AdapterView.OnItemClickListener#onItemClick(android.widget.AdapterView, android.view.View, int, long)
	 */
	@Override
	public void onItemClick( AdapterView<?> parent , View view , int position , long id ) {
		BaseItem item = (BaseItem) KeywordsListView.getAdapterKeywordsList(outer).getItem(position);
		GlobleData.keywordPosition = position;
		GlobleData.baseItem = item;
		if (item instanceof Role) {
			// For an item that is not a Role, GlobleData.role keeps whatever value it held before
			// this click.
			GlobleData.role = (Role) item;
		}
		GlobleData.isCreateNewKeyword = false;
		GlobleData.application.onFunctionCalled(MyApplication.FUN_CODE_KEYWORD_ACTIVITY_OPEN, null);
	}
}
