/*
 * Implements DatabaseHelper.OnDatabaseChangeListener for a NovelListView, which is kept in outer
 * so the onDataChanged callback can reach the view it belongs to.
 */
package com.quaromex.writing.view;

import com.quaromex.writing.database.DatabaseHelper;

class NovelListViewDatabaseChangeListener implements DatabaseHelper.OnDatabaseChangeListener
{
    NovelListView outer;

    NovelListViewDatabaseChangeListener(NovelListView novelListView) {
        this.outer = novelListView;
    }

    /*
     * (non-Javadoc)
     * @see com.quaromex.writing.database.DatabaseHelper.
     * OnDatabaseChangeListener#onDataChanged()
     */
    @Override
    public void onDataChanged() {

    }
}
