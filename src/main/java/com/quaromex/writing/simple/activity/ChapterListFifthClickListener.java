/*
 * Click listener that keeps a ChapterListActivity reference; its onClick has an empty body, so
 * clicks on an attached view do nothing.
 */
package com.quaromex.writing.simple.activity;

import android.view.View;

class ChapterListFifthClickListener implements View.OnClickListener{

    ChapterListActivity activity;

    ChapterListFifthClickListener(ChapterListActivity activity){
        this.activity=activity;
    }

    @Override
    public void onClick(View view) {
    }
}
