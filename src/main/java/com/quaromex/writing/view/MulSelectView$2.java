package com.quaromex.writing.view;

import android.view.View;

/**
 * Click handler bound to a MulSelectView.
 */
class MulSelectView$2 implements View.OnClickListener
{
    MulSelectView outer;

    MulSelectView$2(MulSelectView mulSelectView) {
        super();
        this.outer = mulSelectView;
    }

    /* (non-Javadoc)
     * @see android.view.View.OnClickListener#onClick(android.view.View)
     */
    @Override
    public void onClick(View v) {
        outer.deleteChecked();
    }
}
