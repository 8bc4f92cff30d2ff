package com.quaromex.writing.view;

import android.view.View;

/**
 * Click listener tied to a KeywordsListView through outer.
 */
class KeywordsListView$3 implements View.OnClickListener
{
    KeywordsListView outer;

    KeywordsListView$3(KeywordsListView keywordsListView) {
        super();
        this.outer = keywordsListView;
    }

    @Override
    public void onClick(View v) {

    }
}
