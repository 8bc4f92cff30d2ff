package com.quaromex.writing.view.widget;

import com.ali.fixHelper;
import com.quaromex.writing.util.RecycleBin;

/**
 * Recycle-bin listener holding the progress view it belongs to.
 */
class RecycleProgressView$1  implements RecycleBin.OnRecycleListener {
    RecycleProgressView this$0;

    static {
        // Runs once when the class loads.
        fixHelper.fixfunc(new int[]{2534, 2535});
    }

    RecycleProgressView$1(RecycleProgressView recycleProgressView) {
        this.this$0 = recycleProgressView;
    }

    public void OnRecycle() {
        RecycleProgressView.access$000(this$0);
    }
}
