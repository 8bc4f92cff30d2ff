package com.quaromex.writing.view;

import android.view.View;

/**
 * Click handler bound to a MulSelectView.
 */
class MulSelectCopyClickListener implements View.OnClickListener
{
    MulSelectView outer;

    MulSelectCopyClickListener(MulSelectView mulSelectView) {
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
