package com.quaromex.writing.simple.activity;

import com.quaromex.writing.database.DatabaseHelper;

/**
 * Refreshes the project list of a NovelListActivity when the project table changes, on the UI
 * thread, since a recovery from the recycle bin changes the table from a worker thread.
 */
class NovelListDatabaseChangeListener implements DatabaseHelper.OnDatabaseChangeListener, Runnable {
    NovelListActivity activity;

    NovelListDatabaseChangeListener(NovelListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDataChanged() {
        // Posts itself rather than refreshing directly, because the refresh touches views. A call
        // already on the UI thread runs at once.
        activity.runOnUiThread(this);
    }

    @Override
    public void run() {
        activity.refreshProjectList();
    }
}
