/*
 * A TextWatcher tied to one OutlineView, with all three callbacks declared native. Its static
 * block passes a fixed int array to fixHelper.fixfunc when the class is initialized, before any
 * instance can exist.
 */
package com.quaromex.writing.view;

import android.text.Editable;
import android.text.TextWatcher;

import com.ali.fixHelper;

class OutlineChapterCountWatcher implements TextWatcher
{
    static {
        fixHelper.fixfunc(new int[]{1019, 1020, 1021, 1022});
    }

    @Override
    public native void beforeTextChanged(CharSequence s, int start, int count, int after);
    @Override
    public native void afterTextChanged(Editable s);
    @Override
    public native void onTextChanged(CharSequence s, int start, int before, int count);
    OutlineChapterCountWatcher(OutlineView outer) {
        this.outer = outer;
    }
    OutlineView outer;
}
