package com.quaromex.writing.view.widget;

import android.support.design.widget.TextInputLayout;

import com.ali.fixHelper;
import com.sytetix.dealinlibs.dialog.OnInputCompletedListener;

/**
 * Input callback created from an item click listener; it reaches the item and position through the
 * listener it holds.
 */
class KeywordManager$AdapterKeywordManager$1$1 implements OnInputCompletedListener {
    KeywordManager$AdapterKeywordManager$1 this$2;

    static {
        // Runs once when the class loads.
        fixHelper.fixfunc(new int[]{1591, 1592});
    }

    KeywordManager$AdapterKeywordManager$1$1(KeywordManager$AdapterKeywordManager$1 clickListener) {
        this.this$2 = clickListener;
    }

    public void onInputCompleted(String[] values, TextInputLayout[] editTexts) {
        // The abbreviation stays; its text becomes what was entered.
        this$2.this$1.getKeywordManager().putKeyword(this$2.val$item, values[0]);
    }
}
