package com.quaromex.writing.view.widget;

import android.support.design.widget.TextInputLayout;

import com.ali.fixHelper;
import com.sytetix.dealinlibs.dialog.OnInputCompletedListener;

/**
 * Receives the dialog's input through the click listener it holds.
 */
class KeywordManager$1$1 implements OnInputCompletedListener {
    KeywordManager$1 this$1;

    static {
        // Runs once when the class loads.
        fixHelper.fixfunc(new int[]{445, 446});
    }

    KeywordManager$1$1(KeywordManager$1 clickListener) {
        this.this$1 = clickListener;
    }

    public void onInputCompleted(String[] values, TextInputLayout[] editTexts) {
        // values[0] is the abbreviation, values[1] the text it expands to.
        if (values[0].length() == 0) {
            return;
        }
        this$1.this$0.putKeyword(values[0], values[1]);
    }
}
