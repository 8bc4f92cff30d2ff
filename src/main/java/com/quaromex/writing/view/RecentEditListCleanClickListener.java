package com.quaromex.writing.view;

import android.view.View;

import com.ali.fixHelper;

/**
 * Click listener for a RecentEditListView; the handler is native.
 */
class RecentEditListCleanClickListener implements View.OnClickListener
{
    static {
        // Passes these ids to fixHelper.fixfunc when the class loads.
        fixHelper.fixfunc(new int[]{1289, 1290});
    }

    RecentEditListCleanClickListener(RecentEditListView outer) {
        this.outer = outer;
    }
    /**
     * The body is native and runs only after the static block has passed its ids to
     * fixHelper.fixfunc.
     */
    @Override
    public native void onClick(View v);
    RecentEditListView outer;
}
