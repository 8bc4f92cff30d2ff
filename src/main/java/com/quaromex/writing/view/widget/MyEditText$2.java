package com.quaromex.writing.view.widget;

import com.ali.fixHelper;
import com.quaromex.writing.GlobleData;

/**
 * Task that holds the edit text it runs against.
 */
class MyEditText$2 implements Runnable {
    MyEditText this$0;

    static {
        fixHelper.fixfunc(new int[]{1603, 1604});
    }

    MyEditText$2(MyEditText editText) {
        this.this$0 = editText;
    }

    public void run() {
        if (!this$0.isQuikInputPrepared()) {
            this$0.addQuickInputs(GlobleData.getQuickInputMap());
        }
    }
}
