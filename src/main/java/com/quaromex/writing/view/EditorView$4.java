package com.quaromex.writing.view;

import android.text.Spannable;

import com.ali.fixHelper;
import com.sytetix.dealinlibs.view.utils.DLSelection;
import com.sytetix.dealinlibs.view.widget.MultiSelectEditText;

import java.util.ArrayList;

/**
 * Runs when a multi-select finishes. It gets the selected text, every selection range and a
 * callback to report completion through.
 */
class EditorView$4 implements MultiSelectEditText.OnSelectCompleteListener {
    static {
        fixHelper.fixfunc(new int[]{2260, 2261});
    }

    @Override
    public native void onSelectComplete(Spannable selectText, ArrayList<DLSelection> selectionList, MultiSelectEditText.OnActionDoneListener onActionDoneListener);

    EditorView this$0;

    EditorView$4(EditorView this$0) {
        // Owning editor, fixed at construction.
        this.this$0 = this$0;
    }
}
