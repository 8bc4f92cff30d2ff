/*
 * When the finger lifts off a row, opens the adapter's shared input dialog titled with the row's
 * item and using that row's input type; the entered text returns through
 * InputListInputCompletedListener.
 */
package com.quaromex.writing.adapter;

import android.view.MotionEvent;
import android.view.View;

import com.ali.fixHelper;
import com.sytetix.dealinlibs.dialog.DLDialog;

class InputListTouchListener implements View.OnTouchListener {
    AdapterInputList owner = null;
    String item = null;
    int position = 0;

    static {
        fixHelper.fixfunc(new int[]{1622, 1623});
    }

    InputListTouchListener(AdapterInputList owner, String item, int position) {
        this.owner = owner;
        this.item = item;
        this.position = position;
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
            DLDialog dlDialog = AdapterInputList.getDlDialog(owner);
            dlDialog.showInput(item, item, "确定", new InputListInputCompletedListener(this), owner.inputType.get(position));
            // The stored value is written after showInput, so the dialog opens showing the row's
            // current value.
            dlDialog.getEditText().getEditText().setText(owner.values.get(position));
        }
        // Returns true for every action, so each touch is consumed and the view's own touch
        // handling never runs.
        return true;
    }
}
