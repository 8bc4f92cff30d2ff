/*
 * Runs after init, posted to the view. It loads the map from GlobleData.getQuickInputMap into the
 * editor unless an earlier addQuickInputs or addQuickInput call already prepared quick input.
 */
package com.quaromex.writing.view.widget;

import com.ali.fixHelper;
import com.quaromex.writing.GlobleData;

class MyEditTextQuickInputRunnable implements Runnable {
    MyEditText editText;

    static {
        fixHelper.fixfunc(new int[]{1603, 1604});
    }

    MyEditTextQuickInputRunnable(MyEditText editText) {
        this.editText = editText;
    }

    public void run() {
        if (!editText.isQuikInputPrepared()) {
            editText.addQuickInputs(GlobleData.getQuickInputMap());
        }
    }
}
