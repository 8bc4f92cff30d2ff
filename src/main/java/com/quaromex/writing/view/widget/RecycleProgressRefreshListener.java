/*
 * RecycleProgressView registers this listener with RecycleBin. OnRecycle re-reads the percentage
 * through the static setData helper, because the instance setData is private to that class.
 */
package com.quaromex.writing.view.widget;

import com.ali.fixHelper;
import com.quaromex.writing.util.RecycleBin;

class RecycleProgressRefreshListener  implements RecycleBin.OnRecycleListener {
    RecycleProgressView recycleProgressView;

    static {
        fixHelper.fixfunc(new int[]{2534, 2535});
    }

    RecycleProgressRefreshListener(RecycleProgressView recycleProgressView) {
        this.recycleProgressView = recycleProgressView;
    }

    public void OnRecycle() {
        RecycleProgressView.setData(recycleProgressView);
    }
}
