package com.quaromex.writing.view.widget;

import android.text.style.ClickableSpan;
import android.view.View;

import com.ali.fixHelper;

/**
 * One clickable span per keyword, holding the key it was created for.
 */
class MyEditText$3 extends ClickableSpan {
    MyEditText this$0;
    String val$key;

    static {
        // Runs once when the class loads.
        fixHelper.fixfunc(new int[]{1609, 1610});
    }

    MyEditText$3(MyEditText editText, String key) {
        this.this$0 = editText;
        this.val$key = key;
    }

    @Override
    public void onClick(View view) {
        String value = MyEditText.access$100(this$0).get(val$key);
        MyEditText.access$000(this$0).obtainMessage(0, new String[]{val$key, value == null ? "" : value}).sendToTarget();
    }
}
