/*
 * A click listener tied to one RecycleBinView with a native onClick. Class initialization passes a
 * fixed int array to fixHelper.fixfunc.
 */
package com.quaromex.writing.view;

import android.view.View;

import com.ali.fixHelper;

class RecycleBinCloseClickListener implements View.OnClickListener
{
    static {
        fixHelper.fixfunc(new int[]{1611, 1612});
    }

    RecycleBinCloseClickListener(RecycleBinView outer) {
        this.outer = outer;
    }
    @Override
    public native void onClick(View v);
    RecycleBinView outer;
}
