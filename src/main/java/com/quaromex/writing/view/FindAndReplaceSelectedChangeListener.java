package com.quaromex.writing.view;

import com.ali.fixHelper;
import com.quaromex.writing.adapter.AdapterCheckableRecyclerView;

/**
 * Gets whether the row was checked or unchecked, its position and whether every row is checked.
 */
class FindAndReplaceSelectedChangeListener implements AdapterCheckableRecyclerView.OnSelectedChangeListener {
    static {
        fixHelper.fixfunc(new int[]{2708, 2709});
    }

    @Override
    public void onSelectedChanged(boolean isAdd, int position, boolean isAllChecked) {
        // The adapter passes (row checked, position, every row checked): the last one drives the
        // check-all box, which is set without acting on the rows.
        FindAndReplaceView.setAutoCheck(findAndReplaceView, true);
        findAndReplaceView.viewHolder.findReplaceCheckAllCb.setChecked(isAllChecked);
        // The flag must go back to false, or the user's next tap on the check-all box is ignored
        // by FindAndReplaceCheckAllListener.
        FindAndReplaceView.setAutoCheck(findAndReplaceView, false);
    }

    FindAndReplaceView findAndReplaceView;

    FindAndReplaceSelectedChangeListener(FindAndReplaceView findAndReplaceView) {
        // Owning panel, fixed at construction.
        this.findAndReplaceView = findAndReplaceView;
    }
}
