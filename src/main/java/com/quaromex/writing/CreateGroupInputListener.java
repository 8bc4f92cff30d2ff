/*
 * Receives the new group name from the input dialog and adds a group to the current project; an
 * empty name is ignored.
 */
package com.quaromex.writing;

import android.support.design.widget.TextInputLayout;

import com.sytetix.dealinlibs.dialog.OnInputCompletedListener;

final class CreateGroupInputListener implements OnInputCompletedListener {
    @Override
    public void onInputCompleted(String[] strings, TextInputLayout[] hintTvs) {
        if ("".equals(strings[0])) {
            return;
        }
        GlobleFunctions.createNewGroup(strings[0]);
    }
}
