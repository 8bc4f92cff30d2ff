package com.quaromex.writing.simple.activity;

import android.support.design.widget.TextInputLayout;

import com.sytetix.dealinlibs.dialog.OnInputCompletedListener;

/**
 * Input dialog callback tied to a ChapterListClickListener; it ignores the entered strings and
 * fields.
 */
class ChapterListInputCompletedListener implements OnInputCompletedListener{

    ChapterListClickListener clickListener;

    ChapterListInputCompletedListener(ChapterListClickListener clickListener){
        this.clickListener=clickListener;
    }

    @Override
    public void onInputCompleted(String[] strings, TextInputLayout[] textInputLayouts) {
    }
}
