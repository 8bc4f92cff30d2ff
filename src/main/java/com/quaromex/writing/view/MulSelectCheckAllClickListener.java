/*
 * Makes the multi-select bar's select-all icon toggle the check state of all rows at once.
 */
package com.quaromex.writing.view;

import android.view.View;

class MulSelectCheckAllClickListener implements View.OnClickListener
{
    MulSelectView outer;

    /**
     * Created only inside MulSelectView.init, after the adapter exists.
     */
    MulSelectCheckAllClickListener(MulSelectView mulSelectView) {
        super();
        this.outer = mulSelectView;
    }

    @Override
    public void onClick(View v) {
        // select all, or none when all are checked
        outer.getAdapterMulSelectList().checkAll(!outer.getAdapterMulSelectList().isAllChecked());
    }

}
