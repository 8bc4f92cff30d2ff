/*
 * Handles the add button of a KeywordManager by opening a DLDialog input. The dialog has a title,
 * fields for abbreviation and text, and confirm and cancel labels, all taken from string
 * resources. The entered values go to KeywordManagerAddInputListener, which reaches the manager
 * again through this listener's keywordManager field.
 */
package com.quaromex.writing.view.widget;

import android.content.Context;
import android.view.View;

import com.ali.fixHelper;
import com.quaromex.writing.R;
import com.sytetix.dealinlibs.dialog.DLDialog;

class KeywordManagerAddClickListener implements View.OnClickListener {
    KeywordManager keywordManager;

    static {
        fixHelper.fixfunc(new int[]{676, 677});
    }

    KeywordManagerAddClickListener(KeywordManager keywordManager) {
        this.keywordManager = keywordManager;
    }

    public void onClick(View view) {
        Context context = keywordManager.getContext();
        new DLDialog(context).showInput(context.getString(R.string.quick_input_add),
                context.getString(R.string.quick_input_key), context.getString(R.string.quick_input_value),
                context.getString(R.string.positive_button), context.getString(R.string.negative_button),
                new KeywordManagerAddInputListener(this));
    }
}
