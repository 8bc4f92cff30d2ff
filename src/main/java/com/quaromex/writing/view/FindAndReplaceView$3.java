package com.quaromex.writing.view;

import android.widget.CompoundButton;

import com.ali.fixHelper;

/**
 * Reacts to the check-all box. access$102 lets the panel tell its own updates apart from the
 * user's.
 */
class FindAndReplaceView$3 implements CompoundButton.OnCheckedChangeListener {
    static {
        fixHelper.fixfunc(new int[]{2706, 2707});
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Only the user's own tap checks or unchecks every row.
        if (!FindAndReplaceView.access$100(this$0)) {
            this$0.adapterFindList.checkAll(isChecked);
        }
    }

    FindAndReplaceView this$0;

    FindAndReplaceView$3(FindAndReplaceView this$0) {
        // Owning panel, fixed at construction.
        this.this$0 = this$0;
    }
}
