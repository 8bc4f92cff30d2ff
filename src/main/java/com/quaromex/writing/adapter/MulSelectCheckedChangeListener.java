/*
 * Reports each check-box toggle in a multi-select row to the adapter, keyed by the row position
 * captured when the listener was built.
 */
package com.quaromex.writing.adapter;

import android.widget.CompoundButton;

import com.ali.fixHelper;

class MulSelectCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    AdapterMulSelectList owner = null;
    /**
     * Fixed at bind time, so it only matches the row while that binding is current.
     */
    int position = 0;

    static {
        fixHelper.fixfunc(new int[]{295, 296});
    }

    MulSelectCheckedChangeListener(AdapterMulSelectList owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        owner.setIsChecked(position, isChecked);
    }
}
