/*
 * A RecycleBin change listener tied to one RecycleBinView, whose OnRecycle callback is native.
 * Class initialization passes a fixed int array to fixHelper.fixfunc.
 */
package com.quaromex.writing.view;

import com.ali.fixHelper;
import com.quaromex.writing.util.RecycleBin;

class RecycleBinChangeListener implements RecycleBin.OnRecycleListener
{
    static {
        fixHelper.fixfunc(new int[]{1703, 1704});
    }

    RecycleBinChangeListener(RecycleBinView outer) {
        this.outer = outer;
    }
    @Override
    public native void OnRecycle();
    RecycleBinView outer;
}
