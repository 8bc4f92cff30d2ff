package com.quaromex.writing.view;

import android.view.View;

/**
 * Click listener tied to a KeyWordView through outer.
 */
class KeyWordView$1 implements View.OnClickListener
{
    KeyWordView outer;

    @Override
    public void onClick(View view) {
    }

    KeyWordView$1(KeyWordView keyWordView) {
        super();
        this.outer = keyWordView;
    }
}
