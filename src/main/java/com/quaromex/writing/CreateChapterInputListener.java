/*
 * Receives the new chapter name from the input dialog and creates the chapter in the current
 * group, skipping an empty name.
 */
package com.quaromex.writing;

import android.support.design.widget.TextInputLayout;

import com.sytetix.dealinlibs.dialog.OnInputCompletedListener;

final class CreateChapterInputListener implements OnInputCompletedListener {
    @Override
    public void onInputCompleted(String[] strings, TextInputLayout[] hintTvs) {
        if ("".equals(strings[0])) {
            return;
        }
        GlobleFunctions.createNewChapter(strings[0]);
    }
}
