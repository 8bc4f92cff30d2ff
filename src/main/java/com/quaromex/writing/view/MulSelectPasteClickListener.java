/*
 * Pastes the clipboard's first item over every checked range of the multi-select text, one range
 * at a time, through MulSelectView.replaceItem, which also shifts later ranges. It then redraws
 * the list.
 */
package com.quaromex.writing.view;

import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;

import com.quaromex.writing.bean.MulSelectItem;

class MulSelectPasteClickListener implements View.OnClickListener
{
    MulSelectView outer;

    MulSelectPasteClickListener(MulSelectView mulSelectView) {
        super();
        this.outer = mulSelectView;
    }

    /* (non-Javadoc)
     * @see android.view.View.OnClickListener#onClick(android.view.View)
     */
    @Override
    public void onClick(View v) {
        ClipboardManager clipboard = (ClipboardManager) v.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        // A missing clipboard service, no clip or an empty clip leaves the text untouched.
        if (clipboard == null || !clipboard.hasPrimaryClip() || clipboard.getPrimaryClip().getItemCount() == 0) {
            return;
        }
        // coerceToText also yields text for URI or intent clip items.
        CharSequence text = clipboard.getPrimaryClip().getItemAt(0).coerceToText(v.getContext());
        for (MulSelectItem item : outer.getAdapterMulSelectList().getCheckedItems()) {
            outer.replaceItem(item, text);
        }
        outer.getAdapterMulSelectList().notifyDataSetChanged();
    }
}
