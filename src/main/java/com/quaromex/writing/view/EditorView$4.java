package com.quaromex.writing.view;

import android.text.Spannable;

import android.support.v7.app.AlertDialog;
import android.widget.Toast;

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
    public void onSelectComplete(Spannable selectText, ArrayList<DLSelection> selectionList, MultiSelectEditText.OnActionDoneListener onActionDoneListener) {
        if (selectionList.isEmpty()) {
            Toast.makeText(this$0.getContext(), "请先选择文字", Toast.LENGTH_SHORT).show();
            onActionDoneListener.onActionDone();
            return;
        }
        MulSelectView mulSelectView = new MulSelectView(this$0.getContext());
        mulSelectView.setData(this$0.viewHolder.editorMultiSelectEt.getText(), selectionList);
        AlertDialog alertDialog = new AlertDialog.Builder(this$0.getContext()).setView(mulSelectView).create();
        mulSelectView.getViewHolder().mulSelectCloseIv.setOnClickListener(new EditorView$4$1(this, alertDialog));
        alertDialog.setOnDismissListener(new EditorView$4$2(this, onActionDoneListener));
        alertDialog.show();
    }

    EditorView this$0;

    EditorView$4(EditorView this$0) {
        // Owning editor, fixed at construction.
        this.this$0 = this$0;
    }
}
