/*
 * Stores the screen coordinates of each touch-down on the editor's text in the editor, and returns
 * false so the field still handles the touch as usual.
 */
package com.quaromex.writing.view;

import android.view.MotionEvent;
import android.view.View;

import com.ali.fixHelper;

class EditorTouchPositionListener implements View.OnTouchListener {
    static {
        fixHelper.fixfunc(new int[]{1726, 1727});
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // where the text was touched last
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            // Raw coordinates are measured on the screen, not within the field.
            EditorView.setTouchX(editorView, (int) event.getRawX());
            EditorView.setTouchY(editorView, (int) event.getRawY());
        }
        return false;
    }

    EditorView editorView;

    EditorTouchPositionListener(EditorView editorView) {
        this.editorView = editorView;
    }
}
