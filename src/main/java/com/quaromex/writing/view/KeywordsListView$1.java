package com.quaromex.writing.view;

import android.view.View;
import android.widget.AdapterView;

/**
 * Item-click listener reaching its KeywordsListView through outer.
 */
class KeywordsListView$1 implements AdapterView.OnItemClickListener
{
	KeywordsListView outer;

	/**
	 * Unlike its sibling listeners, this constructor makes no explicit super() call, which changes
	 * nothing.
	 */
	KeywordsListView$1( KeywordsListView outer ) {
		this.outer = outer;
	}

	/* (non-Javadoc)
     * @see android.widget.AdapterView.OnItemClickListener#onItemClick(android.widget.AdapterView, android.view.View, int, long)
	 */
	@Override
	public void onItemClick( AdapterView<?> parent , View view , int position , long id ) {

	}
}
