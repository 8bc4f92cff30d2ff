/*
 * Click listener that holds a ChapterListActivity reference; its onClick has an empty body, so
 * clicks on an attached view do nothing.
 */
package com.quaromex.writing.simple.activity;

import android.view.View;

class ChapterListSecondClickListener implements View.OnClickListener{

    ChapterListActivity activity;

    ChapterListSecondClickListener(ChapterListActivity activity){
        this.activity=activity;
    }

    @Override
    public void onClick(View view) {
    }
}
