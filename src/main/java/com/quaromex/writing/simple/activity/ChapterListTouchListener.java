/*
 * Touch listener for a ChapterListActivity whose onTouch always returns false, so it never
 * consumes a touch and the view's own handling continues.
 */
package com.quaromex.writing.simple.activity;

import android.view.MotionEvent;
import android.view.View;

class ChapterListTouchListener implements View.OnTouchListener{

    ChapterListActivity activity;

    ChapterListTouchListener(ChapterListActivity activity){
        this.activity=activity;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        return false;
    }
}
