package com.quaromex.writing.view;

import android.view.View;
import android.widget.AdapterView;

import com.ali.fixHelper;

/**
 * Handles a tap on a result row. The position is the index into the shown list.
 */
class FindAndReplaceView$1 implements AdapterView.OnItemClickListener {
    static {
        fixHelper.fixfunc(new int[]{2711, 2712});
    }

    @Override
    public native void onItemClick(AdapterView<?> parent, View view, int position, long id);

    FindAndReplaceView this$0;

    FindAndReplaceView$1(FindAndReplaceView this$0) {
        // Owning panel, fixed at construction.
        this.this$0 = this$0;
    }
}
