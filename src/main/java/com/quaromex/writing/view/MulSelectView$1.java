package com.quaromex.writing.view;

import android.view.View;

/**
 * Click handler bound to a MulSelectView.
 */
class MulSelectView$1 implements View.OnClickListener
{
    MulSelectView outer;

    MulSelectView$1(MulSelectView mulSelectView) {
        super();
        this.outer = mulSelectView;
    }

    @Override
    public void onClick(View v) {
        // select all, or none when all are checked
        outer.getAdapterMulSelectList().checkAll(!outer.getAdapterMulSelectList().isAllChecked());
    }

}
