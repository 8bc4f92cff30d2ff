package com.quaromex.writing.view.widget;

import android.view.View;

import com.ali.fixHelper;

/**
 * Click handler that holds the KeywordManager it belongs to.
 */
class KeywordManager$1 implements View.OnClickListener {
    KeywordManager this$0;

    static {
        // Runs once when the class loads.
        fixHelper.fixfunc(new int[]{676, 677});
    }

    KeywordManager$1(KeywordManager keywordManager) {
        this.this$0 = keywordManager;
    }

    public native void onClick(View view);
}
