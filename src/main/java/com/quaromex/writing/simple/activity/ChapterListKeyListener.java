/*
 * Key listener for a ChapterListActivity whose onKey always returns false, so it never consumes a
 * key event and normal key handling continues.
 */
package com.quaromex.writing.simple.activity;

import android.view.KeyEvent;
import android.view.View;

class ChapterListKeyListener implements View.OnKeyListener{

    ChapterListActivity activity;

    ChapterListKeyListener(ChapterListActivity activity){
        this.activity=activity;
    }

    @Override
    public boolean onKey(View view, int i, KeyEvent event) {
        return false;
    }
}
