/*
 * A clickable span over one keyword in MyEditText: a tap looks up the keyword's value in the edit
 * text's keyword map and posts the keyword and value to its handler as message 0.
 */
package com.quaromex.writing.view.widget;

import android.text.style.ClickableSpan;
import android.view.View;

import com.ali.fixHelper;

class MyEditTextKeywordSpan extends ClickableSpan {
    MyEditText editText;
    String key;

    static {
        fixHelper.fixfunc(new int[]{1609, 1610});
    }

    MyEditTextKeywordSpan(MyEditText editText, String key) {
        this.editText = editText;
        this.key = key;
    }

    @Override
    public void onClick(View view) {
        String value = MyEditText.getKeywordsMap(editText).get(key);
        // A null lookup is sent as an empty string, so the receiver always gets two non-null
        // entries.
        MyEditText.handlerOf(editText).obtainMessage(0, new String[]{key, value == null ? "" : value}).sendToTarget();
    }
}
