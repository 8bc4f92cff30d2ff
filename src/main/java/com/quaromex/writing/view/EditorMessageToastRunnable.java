/*
 * Shows one fixed message as a long toast in the editor's context when run; the editor posts it
 * for count marks as they are reached and, with a delay, for time messages.
 */
package com.quaromex.writing.view;

import android.widget.Toast;

import com.ali.fixHelper;

class EditorMessageToastRunnable implements Runnable {
    static {
        fixHelper.fixfunc(new int[]{2325, 2326});
    }

    @Override
    public void run() {
        Toast.makeText(editorView.getContext(), msg, Toast.LENGTH_LONG).show();
    }

    EditorView editorView;
    String msg;

    EditorMessageToastRunnable(EditorView editorView, String msg) {
        this.editorView = editorView;
        this.msg = msg;
    }
}
