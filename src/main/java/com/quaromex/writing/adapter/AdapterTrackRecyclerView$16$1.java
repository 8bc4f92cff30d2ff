package com.quaromex.writing.adapter;

import android.support.design.widget.TextInputLayout;

import com.ali.fixHelper;
import com.sytetix.dealinlibs.dialog.OnInputCompletedListener;

/**
 * Input dialog callback; reaches item and position only through the enclosing click listener.
 */
class AdapterTrackRecyclerView$16$1 implements OnInputCompletedListener {
    static {
        fixHelper.fixfunc(new int[]{1964, 1965});
    }

    AdapterTrackRecyclerView$16 this$1;

    AdapterTrackRecyclerView$16$1(AdapterTrackRecyclerView$16 outer) {
        this.this$1 = outer;
    }

    @Override
    public native void onInputCompleted(String[] inputs, TextInputLayout[] inputLayouts);
}
