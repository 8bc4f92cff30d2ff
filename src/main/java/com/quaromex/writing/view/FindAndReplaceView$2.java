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
    public native void onSelectedChanged(boolean isAllChecked, int selectedNum, boolean isChecked);

    FindAndReplaceView this$0;

    FindAndReplaceView$2(FindAndReplaceView this$0) {
        // Owning panel, fixed at construction.
        this.this$0 = this$0;
    }
}
