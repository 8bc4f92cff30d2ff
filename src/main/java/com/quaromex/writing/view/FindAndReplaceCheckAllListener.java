package com.quaromex.writing.view;

import android.widget.CompoundButton;

import com.ali.fixHelper;

/**
 * Reacts to the check-all box. setAutoCheck lets the panel tell its own updates apart from the
 * user's.
 */
class FindAndReplaceCheckAllListener implements CompoundButton.OnCheckedChangeListener {
    static {
        fixHelper.fixfunc(new int[]{2706, 2707});
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Only the user's own tap checks or unchecks every row.
        if (!FindAndReplaceView.isAutoCheck(findAndReplaceView)) {
            findAndReplaceView.adapterFindList.checkAll(isChecked);
        }
    }

    FindAndReplaceView findAndReplaceView;

    FindAndReplaceCheckAllListener(FindAndReplaceView findAndReplaceView) {
        // Owning panel, fixed at construction.
        this.findAndReplaceView = findAndReplaceView;
    }
}
