/*
 * An item-click listener tied to one OutlineView whose onItemClick is native. Class initialization
 * first passes a fixed int array to fixHelper.fixfunc.
 */
package com.quaromex.writing.view;

import android.view.View;
import android.widget.AdapterView;

import com.ali.fixHelper;

class OutlinePlanClickListener implements AdapterView.OnItemClickListener
{
    static {
        fixHelper.fixfunc(new int[]{1133, 1134});
    }

    OutlinePlanClickListener(OutlineView outer) {
        this.outer = outer;
    }
    @Override
    public native void onItemClick(AdapterView<?> parent, View view, int position, long id);
    OutlineView outer;
}
