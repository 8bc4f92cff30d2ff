/*
 * A spinner selection listener tied to one OutlineView, with native onItemSelected and
 * onNothingSelected. When the class is initialized, its static block passes a fixed int array to
 * fixHelper.fixfunc.
 */
package com.quaromex.writing.view;

import android.view.View;
import android.widget.AdapterView;

import com.ali.fixHelper;

class OutlineTypeSelectedListener implements AdapterView.OnItemSelectedListener
{
    static {
        fixHelper.fixfunc(new int[]{1065, 1066, 1067});
    }

    OutlineTypeSelectedListener(OutlineView outer) {
        this.outer = outer;
    }
    @Override
    public native void onItemSelected(AdapterView<?> parent, View view, int position, long id);
    @Override
    public native void onNothingSelected(AdapterView<?> parent);
    OutlineView outer;
}
