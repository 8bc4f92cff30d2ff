package com.quaromex.writing.simple.activity;

import android.support.design.widget.TextInputLayout;

import com.sytetix.dealinlibs.dialog.OnInputCompletedListener;

/**
 * Takes the keyword typed for the global find and searches every chapter with it.
 */
class GlobalFindInputListener implements OnInputCompletedListener {
    ChapterListActivity activity;

    GlobalFindInputListener(ChapterListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onInputCompleted(String[] strings, TextInputLayout[] textInputLayouts) {
        // Only the first field is read. An empty inputs array would throw
        // ArrayIndexOutOfBoundsException.
        ChapterListActivity.find(activity, strings[0]);
    }
}
