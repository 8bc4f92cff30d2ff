package com.quaromex.writing.view.widget;

import android.content.DialogInterface;

import com.ali.fixHelper;

/**
 * Dialog button handler for a long-pressed row, holding its long-click listener.
 */
class KeywordManager$AdapterKeywordManager$2$1 implements DialogInterface.OnClickListener {
    KeywordManager$AdapterKeywordManager$2 this$2;

    static {
        // Runs once when the class loads.
        fixHelper.fixfunc(new int[]{310, 311});
    }

    KeywordManager$AdapterKeywordManager$2$1(KeywordManager$AdapterKeywordManager$2
                                                     longClickListener) {
        this.this$2 = longClickListener;
    }

    public void onClick(DialogInterface dialog, int which) {
        this$2.this$1.getKeywordManager().putKeyword(this$2.val$item, null);
    }
}
