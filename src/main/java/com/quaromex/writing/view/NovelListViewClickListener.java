/*
 * Click listener that keeps its NovelListView in outer so onClick can reach the list view.
 */
package com.quaromex.writing.view;

import android.view.View;

class NovelListViewClickListener implements View.OnClickListener
{
    NovelListView outer;

    NovelListViewClickListener(NovelListView novelListView) {
        this.outer = novelListView;
    }

    @Override
    public void onClick(View v) {

    }
}
