package com.quaromex.writing.view;

import android.view.View;

/**
 * Click handler bound to a MulSelectView.
 */
class MulSelectView$3 implements View.OnClickListener
{
    MulSelectView outer;

    MulSelectView$3(MulSelectView mulSelectView) {
        super();
        this.outer = mulSelectView;
    }

    /* (non-Javadoc)
     * @see android.view.View.OnClickListener#onClick(android.view.View)
     */
    @Override
    public void onClick(View v) {
        // copy, and for the cut icon delete what was copied
        outer.copyChecked();
        if (v == outer.getViewHolder().mulSelectCutIv) {
            outer.deleteChecked();
        }
    }
}
