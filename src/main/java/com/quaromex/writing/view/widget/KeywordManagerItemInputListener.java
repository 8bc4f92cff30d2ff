/*
 * Receives the single value from a row's edit dialog and stores it, through the KeywordManager, as
 * the new text of that row's abbreviation.
 */
package com.quaromex.writing.view.widget;

import android.support.design.widget.TextInputLayout;

import com.ali.fixHelper;
import com.sytetix.dealinlibs.dialog.OnInputCompletedListener;

class KeywordManagerItemInputListener implements OnInputCompletedListener {
    KeywordManagerItemClickListener clickListener;

    static {
        fixHelper.fixfunc(new int[]{1591, 1592});
    }

    KeywordManagerItemInputListener(KeywordManagerItemClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public void onInputCompleted(String[] values, TextInputLayout[] editTexts) {
        // The abbreviation stays; its text becomes what was entered.
        clickListener.adapter.getKeywordManager().putKeyword(clickListener.item, values[0]);
    }
}
