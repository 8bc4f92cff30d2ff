/*
 * Receives the two values from the add dialog and stores them in the KeywordManager as a new or
 * changed pair.
 */
package com.quaromex.writing.view.widget;

import android.support.design.widget.TextInputLayout;

import com.ali.fixHelper;
import com.sytetix.dealinlibs.dialog.OnInputCompletedListener;

class KeywordManagerAddInputListener implements OnInputCompletedListener {
    KeywordManagerAddClickListener clickListener;

    static {
        fixHelper.fixfunc(new int[]{445, 446});
    }

    KeywordManagerAddInputListener(KeywordManagerAddClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public void onInputCompleted(String[] values, TextInputLayout[] editTexts) {
        // values[0] is the abbreviation, values[1] the text it expands to.
        if (values[0].length() == 0) {
            return;
        }
        // An empty abbreviation has already returned above. An empty text is still stored, because
        // putKeyword removes a key only when the value is null.
        clickListener.keywordManager.putKeyword(values[0], values[1]);
    }
}
