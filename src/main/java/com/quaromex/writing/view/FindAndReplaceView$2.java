package com.quaromex.writing.view;

import com.ali.fixHelper;
import com.quaromex.writing.adapter.AdapterCheckableRecyclerView;

/**
 * Gets whether every row is checked, the number selected and the state of the row that changed.
 */
class FindAndReplaceView$2 implements AdapterCheckableRecyclerView.OnSelectedChangeListener {
    static {
        fixHelper.fixfunc(new int[]{2708, 2709});
    }

    @Override
    public void onSelectedChanged(boolean isAllChecked, int selectedNum, boolean isChecked) {
        // The adapter passes (row checked, position, every row checked): the last one drives the
        // check-all box, which is set without acting on the rows.
        FindAndReplaceView.access$102(this$0, true);
        this$0.viewHolder.findReplaceCheckAllCb.setChecked(isChecked);
        FindAndReplaceView.access$102(this$0, false);
    }

    FindAndReplaceView this$0;

    FindAndReplaceView$2(FindAndReplaceView this$0) {
        // Owning panel, fixed at construction.
        this.this$0 = this$0;
    }
}
