/*
 * Wires the multi-select bar's delete icon to MulSelectView.deleteChecked, which blanks every
 * checked range in the text and drops those rows.
 */
package com.quaromex.writing.view;

import android.view.View;

class MulSelectDeleteClickListener implements View.OnClickListener
{
    MulSelectView outer;

    MulSelectDeleteClickListener(MulSelectView mulSelectView) {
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
