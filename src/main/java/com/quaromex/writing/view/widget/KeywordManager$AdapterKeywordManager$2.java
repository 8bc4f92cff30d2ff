package com.quaromex.writing.view.widget;

import android.view.View;

import com.ali.fixHelper;

/**
 * Long-click handler for one row; the item and position are captured when the listener is made.
 */
class KeywordManager$AdapterKeywordManager$2 implements View.OnLongClickListener {
    KeywordManager.AdapterKeywordManager this$1;
    String val$item;
    int val$position;

    static {
        fixHelper.fixfunc(new int[]{416, 417});
    }

    /**
     * The argument order is adapter, position, item, the reverse of the click class.
     */
    KeywordManager$AdapterKeywordManager$2(KeywordManager.AdapterKeywordManager adapter, int position, String item) {
        this.this$1 = adapter;
        this.val$position = position;
        this.val$item = item;
    }


    public native boolean onLongClick(View view);
}
