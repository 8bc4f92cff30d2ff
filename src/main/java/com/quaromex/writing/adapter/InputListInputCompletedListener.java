/*
 * Takes the text entered in the dialog that an InputListTouchListener opened and writes it back as
 * that adapter row's value, then redraws only that row.
 */
package com.quaromex.writing.adapter;

import android.support.design.widget.TextInputLayout;

import com.ali.fixHelper;
import com.sytetix.dealinlibs.dialog.OnInputCompletedListener;

class InputListInputCompletedListener implements OnInputCompletedListener {
    InputListTouchListener owner = null;

    static {
        fixHelper.fixfunc(new int[]{2091, 2092});
    }

    InputListInputCompletedListener(InputListTouchListener owner) {
        this.owner = owner;
    }

    @Override
    public void onInputCompleted(String[] strings, TextInputLayout[] textInputLayouts) {
        // Only the first entered string is stored, at the position captured when the touch
        // listener was built; any further strings are ignored.
        owner.owner.values.set(owner.position, strings[0]);
        owner.owner.notifyItemChanged(owner.position);
    }
}
