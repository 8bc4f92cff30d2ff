/*
 * Runnable that holds a ChapterListActivity reference; its run method has an empty body, so
 * posting or running it has no effect.
 */
package com.quaromex.writing.simple.activity;

class ChapterListRunnable implements Runnable{

    ChapterListActivity activity;

    ChapterListRunnable(ChapterListActivity activity){
        this.activity=activity;
    }

    @Override
    public void run() {
    }
}
