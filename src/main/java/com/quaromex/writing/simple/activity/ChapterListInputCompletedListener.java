/*
 * Input-completed callback for a DLDialog. Unlike the other listeners it keeps a
 * ChapterListThirdClickListener rather than the activity. onInputCompleted receives the entered
 * strings and their TextInputLayouts but has an empty body, so finishing the input does nothing
 * here.
 */
package com.quaromex.writing.simple.activity;

import android.support.design.widget.TextInputLayout;

import com.sytetix.dealinlibs.dialog.OnInputCompletedListener;

class ChapterListInputCompletedListener implements OnInputCompletedListener{

    ChapterListThirdClickListener thirdClickListener;

    ChapterListInputCompletedListener(ChapterListThirdClickListener thirdClickListener){
        this.thirdClickListener=thirdClickListener;
    }

    @Override
    public void onInputCompleted(String[] strings, TextInputLayout[] textInputLayouts) {
    }
}
