/*
 * Maps Ctrl+Z to undo and Ctrl+Y to redo of the editor's text, through the undo helper of the
 * chapter shown, and only while undo is allowed.
 */
package com.quaromex.writing.view;

import android.view.KeyEvent;
import android.view.View;

import com.ali.fixHelper;

class EditorUndoKeyListener implements View.OnKeyListener {
    static {
        fixHelper.fixfunc(new int[]{2315, 2316});
    }

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        // Ctrl+Z undoes, Ctrl+Y redoes
        if (!event.isCtrlPressed() || !EditorView.isUndoable(editorView)
                || (keyCode != KeyEvent.KEYCODE_Z && keyCode != KeyEvent.KEYCODE_Y)) {
            // Any other key, or these keys without Ctrl or with undo off, goes on to the field.
            return false;
        }
        if (event.getAction() == KeyEvent.ACTION_DOWN) {
            EditorView.getUndoEditTextHelper(editorView).undo(keyCode == KeyEvent.KEYCODE_Y);
        }
        // Press and release of a handled shortcut are both consumed, but only the press acts, so
        // one stroke undoes or redoes once.
        return true;
    }

    EditorView editorView;

    EditorUndoKeyListener(EditorView editorView) {
        this.editorView = editorView;
    }
}
