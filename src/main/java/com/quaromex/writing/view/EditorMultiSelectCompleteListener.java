/*
 * Handles the end of a multi-selection in the editor's text field. With nothing selected it shows
 * a short toast and ends the action at once. Otherwise it builds a dialog showing the text with
 * the selections, wires the dialog's close icon to dismiss it, and ends the action when the dialog
 * is dismissed.
 */
package com.quaromex.writing.view;

import android.text.Spannable;

import android.support.v7.app.AlertDialog;
import android.widget.Toast;

import com.ali.fixHelper;
import com.sytetix.dealinlibs.view.utils.DLSelection;
import com.sytetix.dealinlibs.view.widget.MultiSelectEditText;

import java.util.ArrayList;

class EditorMultiSelectCompleteListener implements MultiSelectEditText.OnSelectCompleteListener {
    static {
        fixHelper.fixfunc(new int[]{2260, 2261});
    }

    @Override
    public void onSelectComplete(Spannable selectText, ArrayList<DLSelection> selectionList, MultiSelectEditText.OnActionDoneListener onActionDoneListener) {
        if (selectionList.isEmpty()) {
            Toast.makeText(editorView.getContext(), "请先选择文字", Toast.LENGTH_SHORT).show();
            // The done callback is called even though no dialog opens, so the field is still told
            // the action ended.
            onActionDoneListener.onActionDone();
            return;
        }
        MulSelectView mulSelectView = new MulSelectView(editorView.getContext());
        // The view gets the full text of the field together with the selection ranges.
        mulSelectView.setData(editorView.viewHolder.editorMultiSelectEt.getText(), selectionList);
        AlertDialog alertDialog = new AlertDialog.Builder(editorView.getContext()).setView(mulSelectView).create();
        mulSelectView.getViewHolder().mulSelectCloseIv.setOnClickListener(new EditorMultiSelectCloseClickListener(this, alertDialog));
        // Ending the action in the dismiss listener covers every way the dialog can close, not
        // only the close icon.
        alertDialog.setOnDismissListener(new EditorMultiSelectDismissListener(this, onActionDoneListener));
        alertDialog.show();
    }

    EditorView editorView;

    EditorMultiSelectCompleteListener(EditorView editorView) {
        this.editorView = editorView;
    }
}
