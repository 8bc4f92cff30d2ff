package com.quaromex.writing.view;

import android.view.KeyEvent;
import android.view.View;

import com.ali.fixHelper;

/**
 * Key listener on the panel. A true result stops the key from reaching default handling.
 */
class FindAndReplaceView$5 implements View.OnKeyListener {
    static {
        fixHelper.fixfunc(new int[]{299, 300});
    }

    @Override
    public native boolean onKey(View v, int keyCode, KeyEvent event);

    FindAndReplaceView this$0;

    FindAndReplaceView$5(FindAndReplaceView this$0) {
        // Owning panel, fixed at construction.
        this.this$0 = this$0;
    }
}
