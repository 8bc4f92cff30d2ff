/*
 * Starts a search with the text of the find input when Enter is released in that input, passing
 * the editor and the text to the editor's find.
 */
package com.quaromex.writing.view;

import android.view.KeyEvent;
import android.view.View;

import com.ali.fixHelper;

class EditorFindEnterKeyListener implements View.OnKeyListener {
    static {
        fixHelper.fixfunc(new int[]{1787, 1788});
    }

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        // the enter key of the find input starts the search
        if (keyCode != KeyEvent.KEYCODE_ENTER) {
            // Other keys return false, so the field handles them and typing works as usual.
            return false;
        }
        if (event.getAction() == KeyEvent.ACTION_UP) {
            EditorView.find(editorView, EditorView.getFindAndReplaceView(editorView).viewHolder.findReplaceFindInputEt.getText().toString());
        }
        // Both the press and the release of Enter are consumed, so no new line reaches the input,
        // and only the release searches, so one stroke runs one search.
        return true;
    }

    EditorView editorView;

    EditorFindEnterKeyListener(EditorView editorView) {
        this.editorView = editorView;
    }
}
