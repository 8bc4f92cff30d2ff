/*
 * An item long-click listener tied to one OutlineView, whose onItemLongClick is native and returns
 * a boolean. Class initialization passes a fixed int array to fixHelper.fixfunc.
 */
package com.quaromex.writing.view;

import android.view.View;
import android.widget.AdapterView;

import com.ali.fixHelper;

class OutlinePlanLongClickListener implements AdapterView.OnItemLongClickListener
{
    static {
        fixHelper.fixfunc(new int[]{1128, 1129});
    }

    OutlinePlanLongClickListener(OutlineView outer) {
        this.outer = outer;
    }
    @Override
    public native boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id);
    OutlineView outer;
}
