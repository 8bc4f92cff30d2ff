package com.quaromex.writing.view;

import android.view.View;

/**
 * Click handler bound to a NovelListView.
 */
class NovelListView$1 implements View.OnClickListener
{
    NovelListView outer;

    NovelListView$1(NovelListView novelListView) {
        this.outer = novelListView;
    }

    @Override
    public void onClick(View v) {

    }
}
